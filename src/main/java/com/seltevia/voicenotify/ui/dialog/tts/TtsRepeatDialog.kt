/*
 * Edits the global tts_repeat setting in a decimal-keyboard dialog, showing the current value and
 * saving any parsed number through the view model.
 */
package com.seltevia.voicenotify.ui.dialog.tts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.text.input.KeyboardType
import com.seltevia.voicenotify.R
import com.seltevia.voicenotify.ui.PreferencesViewModel

@Composable
fun TtsRepeatDialog(viewModel: PreferencesViewModel, onDismiss: () -> Unit) {
	val settings by viewModel.settings.collectAsState()
	// The callback returns true only when the text parses as a Double, and only then saves it:
	// "1.5" saves 1.5, while "abc" saves nothing and returns false.
	TtsDialog(R.string.tts_repeat, settings?.ttsRepeat, onDismiss, KeyboardType.Decimal) { text ->
		text.toDoubleOrNull()?.also { value -> viewModel.save { it.copy(ttsRepeat = value) } } != null
	}
}
