/*
 * Edits quiet start or quiet end, chosen by mode, stored as minutes after midnight in the global
 * settings row. A 24-hour picker shows the stored value, and OK saves only the field that mode
 * names.
 */
package com.seltevia.voicenotify.ui.dialog.main

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.res.stringResource
import com.seltevia.voicenotify.R
import com.seltevia.voicenotify.ui.PreferencesViewModel

/** Chooses the start or the end of quiet time, saved as minutes after midnight. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuietTimeDialog(viewModel: PreferencesViewModel, mode: QuietTimeMode, onDismiss: () -> Unit) {
	val settings by viewModel.settings.collectAsState()
	val minutes = (if (mode == QuietTimeMode.START) settings?.quietStart else settings?.quietEnd) ?: 0
	// key restarts this block when minutes changes, so the remembered picker state is rebuilt from
	// the new stored time instead of keeping the first one.
	key(minutes) {
		// 1350 splits into 22 and 30, and OK joins them back as 22 * 60 + 30 = 1350. When there is
		// no row or no value, minutes is 0, which is midnight.
		val state = rememberTimePickerState(minutes / 60, minutes % 60, is24Hour = true)
		AlertDialog(
			onDismissRequest = onDismiss,
			confirmButton = {
				TextButton(onClick = {
					val chosen = state.hour * 60 + state.minute
					viewModel.save { if (mode == QuietTimeMode.START) it.copy(quietStart = chosen) else it.copy(quietEnd = chosen) }
					onDismiss()
				}) { Text(stringResource(android.R.string.ok)) }
			},
			dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
			title = { Text(stringResource(if (mode == QuietTimeMode.START) R.string.quiet_start else R.string.quiet_end)) },
			text = { TimePicker(state) },
		)
	}
}
