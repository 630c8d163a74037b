/*
 * Draws one stored string inside Compose, choosing TitleText for variant 0 and PlainText for any
 * other variant. Each branch first checks whether the call may be skipped, and draws only when it
 * may not.
 */
package com.seltevia.voicenotify.ui.dialog;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogText implements Function2 {
    public final int variant;
    public final String $text;

    public ConfirmDialogText(int variant, String text) {
        this.variant = variant;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                ComposerImpl $composer = (ComposerImpl) composerArg;
                // Drawing is skipped only when the low two bits of changed equal 2 and the
                // composer is skipping. For example, changed 6 (binary 110) masks to 2, so it
                // skips if the composer allows it, while changed 0 or 1 always draws.
                if ((((Number) changedArg).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    // Only this variant sets width, font size and alignment. The others draw the
                    // text as it is.
                    ConfirmDialogKt.TitleText(this.$text, $composer, 0);
                } else {
                    // skipToGroupEnd leaves the current group as it was, so the text drawn last
                    // time stays on screen.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variants 1 and 2 and the default branch run the same PlainText call with the same
            // arguments, so any variant other than 0 gives the same output.
            case 1:
                ComposerImpl $composer2 = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !$composer2.getSkipping()) {
                    ConfirmDialogKt.PlainText(this.$text, $composer2, 0);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ComposerImpl $composer3 = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !$composer3.getSkipping()) {
                    ConfirmDialogKt.PlainText(this.$text, $composer3, 0);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl $composer4 = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !$composer4.getSkipping()) {
                    ConfirmDialogKt.PlainText(this.$text, $composer4, 0);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
