/*
 * Rebuilds one of two composables from stored arguments when Compose calls it with a composer and
 * a changed mask. The variant picks the target: 0 calls ConfirmDialog with the value as a String,
 * and any other number calls Item with the value as a NotificationInfo. Both targets receive the
 * same two callbacks. The changed argument is read but not used, since each branch passes its own
 * fixed constant through updateChangedFlags.
 */
package com.seltevia.voicenotify.ui.dialog;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.seltevia.voicenotify.NotificationInfo;
import com.seltevia.voicenotify.ui.dialog.main.log.NotificationLogDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogLambda implements Function2 {
    public final int variant;
    /**
     * Its runtime type must match the variant, or the cast in invoke throws ClassCastException.
     */
    public final Object value;
    public final Function0 firstCallback;
    public final Function0 secondCallback;

    public ConfirmDialogLambda(Object value, Function0 firstCallback, Function0 secondCallback, int flags, int variant) {
        this.variant = variant;
        this.value = value;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int $dirty;
        // Only 0 is tested, so 1, 5 or -1 all take the Item branch.
        switch (this.variant) {
            case 0:
                ComposerImpl $composer = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                // The flags come from this constant, not from changedArg.
                $dirty = RecomposeScopeImplKt.updateChangedFlags(385);
                ConfirmDialogKt.ConfirmDialog((String) this.value, this.firstCallback, this.secondCallback, $composer, $dirty);
                return Unit.INSTANCE;
            default:
                ComposerImpl $composer2 = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                $dirty = RecomposeScopeImplKt.updateChangedFlags(1);
                NotificationLogDialogKt.Item((NotificationInfo) this.value, this.firstCallback, this.secondCallback, $composer2, $dirty);
                return Unit.INSTANCE;
        }
    }
}
