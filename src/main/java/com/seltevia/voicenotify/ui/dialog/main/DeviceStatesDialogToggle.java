/*
 * Writes a checked value into one slot of a SnapshotStateList, so the Compose code that reads that
 * list sees the toggle.
 */
package com.seltevia.voicenotify.ui.dialog.main;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeviceStatesDialogToggle implements Function1 {
    public final SnapshotStateList $values;
    public final int $index;

    public DeviceStatesDialogToggle(SnapshotStateList values, int index) {
        this.$values = values;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object checked) {
        ((Boolean) checked).booleanValue();
        // The argument must be a Boolean, or the cast above throws. set replaces the element, so
        // the index must already exist in the list, and the list keeps its size.
        this.$values.set(this.$index, checked);
        return Unit.INSTANCE;
    }
}
