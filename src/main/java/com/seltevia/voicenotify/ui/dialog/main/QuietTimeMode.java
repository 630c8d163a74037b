/*
 * Two constants, START and END, with ordinals 0 and 1.
 */
package com.seltevia.voicenotify.ui.dialog.main;

public enum QuietTimeMode {
    START,
    END
}
