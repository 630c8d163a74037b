package com.seltevia.voicenotify.ui.dialog.tts;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;

import com.seltevia.voicenotify.ui.PreferencesViewModel;

import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One lambda serving four TTS dialogs: variant 0 is delay, 1 max length, 2 message, and any other
 * value repeat. All get the same viewModel and callback.
 */
public final class TtsDelayDialogKt$TtsDialogContent implements Function2 {
    public final int variant;
    public final PreferencesViewModel viewModel;
    public final Function0 callback;

    /**
     * flags is not kept; only variant decides which dialog is drawn.
     */
    public TtsDelayDialogKt$TtsDialogContent(PreferencesViewModel viewModel, Function0 callback, int flags, int variant) {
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
                // changedArg is cast but not used. Every variant passes the same fixed flags
                // value, 49.
                TuplesKt.TtsDelayDialog(this.viewModel, this.callback, $composer, AnchoredGroupPath.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 1:
                ComposerImpl $composer2 = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                ResultKt.TtsMaxLengthDialog(this.viewModel, this.callback, $composer2, AnchoredGroupPath.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 2:
                ComposerImpl $composer3 = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                TuplesKt.TtsMessageDialog(this.viewModel, this.callback, $composer3, AnchoredGroupPath.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                ComposerImpl $composer4 = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                ResultKt.TtsRepeatDialog(this.viewModel, this.callback, $composer4, AnchoredGroupPath.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
