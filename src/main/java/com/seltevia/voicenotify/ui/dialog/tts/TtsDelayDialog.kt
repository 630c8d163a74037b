/*
 * Builds the TTS delay dialog and the shared TtsDialog that the other TTS setting dialogs call
 * too. Each caller reads the current settings and passes the matching field as the starting text.
 * It also supplies a save lambda that parses the typed text and writes it with viewModel.save on a
 * copy of the settings. The lambda returns whether it accepted the input, and TtsDialog closes
 * only on true, so refused input leaves the dialog open with the text still there.
 */
package com.seltevia.voicenotify.ui.dialog.tts

import androidx.annotation.StringRes
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.seltevia.voicenotify.R
import com.seltevia.voicenotify.ui.PreferencesViewModel

@Composable
fun TtsDelayDialog(viewModel: PreferencesViewModel, onDismiss: () -> Unit) {
	// settings is null while no row has been loaded or none exists; the field then starts empty.
	val settings by viewModel.settings.collectAsState()
	// toIntOrNull decides both saving and closing: "5" saves ttsDelay = 5 and returns true, while
	// "" or "abc" gives null, saves nothing and returns false.
	TtsDialog(R.string.tts_delay, settings?.ttsDelay, onDismiss) { text ->
		text.toIntOrNull()?.also { value -> viewModel.save { it.copy(ttsDelay = value) } } != null
	}
}

/**
 * A TTS setting's dialog: a field showing [current]; OK hands its text to [save] and closes once
 * [save] takes it, Cancel closes.
 */
@Composable
internal fun TtsDialog(
	@StringRes title: Int,
	current: Any?,
	onDismiss: () -> Unit,
	keyboardType: KeyboardType = KeyboardType.Number,
	save: (String) -> Boolean,
) {
	// Keyed on current, so a new stored value resets the typed text to it; a null current gives an
	// empty field.
	var text by remember(current) { mutableStateOf(current?.toString() ?: "") }
	// Cancel and an outside tap never call save, so typed text is dropped.
	AlertDialog(
		onDismissRequest = onDismiss,
		confirmButton = { TextButton(onClick = { if (save(text)) onDismiss() }) { Text(stringResource(android.R.string.ok)) } },
		dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
		title = { Text(stringResource(title)) },
		text = {
			OutlinedTextField(
				value = text,
				onValueChange = { text = it },
				singleLine = true,
				keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
			)
		},
	)
}
