/*
 * Edits the spoken message through TtsDialog with a text keyboard; save accepts any input, an
 * empty string included, so OK always stores the typed text and closes.
 */
package com.seltevia.voicenotify.ui.dialog.tts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.text.input.KeyboardType
import com.seltevia.voicenotify.R
import com.seltevia.voicenotify.ui.PreferencesViewModel

@Composable
fun TtsMessageDialog(viewModel: PreferencesViewModel, onDismiss: () -> Unit) {
	val settings by viewModel.settings.collectAsState()
	TtsDialog(R.string.tts_message, settings?.ttsString, onDismiss, KeyboardType.Text) { text ->
		viewModel.save { it.copy(ttsString = text) }
		true
	}
}
