/*
 * Calls NotificationPart_FNF3uiM again with the label resource id, text, color and the two masks
 * captured when it was built. The changed argument supplied by Compose is not used.
 */
package com.seltevia.voicenotify.ui.dialog.main.log;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotificationPartContent implements Function2 {
    public final long $color;
    public final int $labelResId;
    public final String $text;
    public final int $$changed;
    /**
     * This mask is passed on unchanged as the last argument.
     */
    public final int $$default;

    public NotificationPartContent(int labelResId, String text, long color, int changed, int defaults) {
        this.$labelResId = labelResId;
        this.$text = text;
        this.$color = color;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl $composer = (ComposerImpl) composerArg;
        ((Number) changedArg).intValue();
        // OR-ing with 1 sets the lowest bit of the stored changed mask before updateChangedFlags
        // sees it. For example, a stored 4 becomes 5, and a stored 5 stays 5.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        NotificationDetailDialogKt.NotificationPart_FNF3uiM(this.$labelResId, this.$text, this.$color, $composer, $dirty, this.$$default);
        return Unit.INSTANCE;
    }
}
