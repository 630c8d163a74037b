/*
 * Edits ttsMaxLength through TtsDialog with the same integer parsing as the delay dialog: text
 * that toIntOrNull rejects, such as "" or "1.5", saves nothing and leaves the dialog open.
 */
package com.seltevia.voicenotify.ui.dialog.tts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.seltevia.voicenotify.R
import com.seltevia.voicenotify.ui.PreferencesViewModel

@Composable
fun TtsMaxLengthDialog(viewModel: PreferencesViewModel, onDismiss: () -> Unit) {
	val settings by viewModel.settings.collectAsState()
	TtsDialog(R.string.tts_max_length, settings?.ttsMaxLength, onDismiss) { text ->
		text.toIntOrNull()?.also { value -> viewModel.save { it.copy(ttsMaxLength = value) } } != null
	}
}
