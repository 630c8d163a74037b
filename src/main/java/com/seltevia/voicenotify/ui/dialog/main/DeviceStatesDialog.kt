/*
 * Edits five speak flags of the global settings row through PreferencesViewModel. The observed row
 * is copied into a local state list of five booleans, which the switches change. The list is
 * written back only when OK is pressed, so Cancel or a dismiss request drops the edits.
 */
package com.seltevia.voicenotify.ui.dialog.main

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.seltevia.voicenotify.R
import com.seltevia.voicenotify.ui.PreferencesViewModel

/**
 * Order matters: index i here labels values[i], and values[0] to values[4] map to speakScreenOff
 * through speakSilentOn, both where the list is built and where it is saved.
 */
private val labels = listOf(
	R.string.speak_screen_off,
	R.string.speak_screen_on,
	R.string.speak_headset_off,
	R.string.speak_headset_on,
	R.string.speak_silent_on,
)

/** Whether to speak in each device state, one switch each (unset reads as on); OK saves all five. */
@Suppress("UNCHECKED_CAST")
@Composable
fun DeviceStatesDialog(viewModel: PreferencesViewModel, onDismiss: () -> Unit) {
	val settings by viewModel.settings.collectAsState()
	// Keyed on settings, so when the stored row changes the list is rebuilt and any unsaved
	// toggles are lost.
	val values = remember(settings) {
		listOf(settings?.speakScreenOff, settings?.speakScreenOn, settings?.speakHeadsetOff, settings?.speakHeadsetOn, settings?.speakSilentOn)
			.map { it ?: true }
			.toMutableStateList()
	}
	AlertDialog(
		onDismissRequest = onDismiss,
		confirmButton = {
			TextButton(onClick = {
				viewModel.save {
					// save reads the row from the DAO again and copies only these five fields onto
					// it. onDismiss runs right after, without waiting for the write.
					it.copy(
						speakScreenOff = values[0],
						speakScreenOn = values[1],
						speakHeadsetOff = values[2],
						speakHeadsetOn = values[3],
						speakSilentOn = values[4],
					)
				}
				onDismiss()
			}) { Text(stringResource(android.R.string.ok)) }
		},
		dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
		title = { Text(stringResource(R.string.device_states)) },
		text = {
			Column {
				labels.forEachIndexed { index, label ->
					Row(verticalAlignment = Alignment.CenterVertically) {
						Text(stringResource(label), Modifier.weight(1f))
						Switch(
							checked = values[index],
							onCheckedChange = DeviceStatesDialogToggle(values, index) as (Boolean) -> Unit,
						)
					}
				}
			}
		},
	)
}
