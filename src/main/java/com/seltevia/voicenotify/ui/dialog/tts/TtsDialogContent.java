/*
 * Opens one of four text-to-speech settings dialogs, chosen by the variant: 0 for delay, 1 for
 * maximum length, 2 for message, and any other value for repeat. Every dialog receives the same
 * view model and callback, along with the fixed flag 49 passed through updateChangedFlags. The
 * changed argument from Compose is read and then ignored.
 */
package com.seltevia.voicenotify.ui.dialog.tts;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.seltevia.voicenotify.ui.PreferencesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TtsDialogContent implements Function2 {
    public final int variant;
    public final PreferencesViewModel viewModel;
    /**
     * Passed to the chosen dialog unchanged. This class never calls it.
     */
    public final Function0 callback;

    public TtsDialogContent(PreferencesViewModel viewModel, Function0 callback, int flags, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                ComposerImpl $composer = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                // All four branches use the same constant 49, so the flags do not depend on which
                // dialog is chosen.
                TtsDelayDialogKt.TtsDelayDialog(this.viewModel, this.callback, $composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 1:
                ComposerImpl $composer2 = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                TtsMaxLengthDialogKt.TtsMaxLengthDialog(this.viewModel, this.callback, $composer2, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 2:
                ComposerImpl $composer3 = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                TtsMessageDialogKt.TtsMessageDialog(this.viewModel, this.callback, $composer3, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            // Variant 3, and any other value outside 0 to 2 (negative values included), ends up in
            // the repeat dialog.
            default:
                ComposerImpl $composer4 = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                TtsRepeatDialogKt.TtsRepeatDialog(this.viewModel, this.callback, $composer4, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
