/*
 * A labelled dropdown with two choices for one LogIgnoredSetting. The current choice is read once
 * from PreferenceHelper into local state and shown on the button. Each pick updates both that
 * state and the stored preference at once.
 */
package com.seltevia.voicenotify.ui.dialog.main.log

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import com.seltevia.voicenotify.R
import com.seltevia.voicenotify.prefs.PreferenceHelper
import com.seltevia.voicenotify.prefs.PreferenceHelper.LogIgnoredSetting

/** Chooses whether the log lists what [setting] names (first choice) or hides it (second); the choice is kept. */
@Composable
fun LogIgnoredDropdown(setting: LogIgnoredSetting) {
	val context = LocalContext.current
	val choices = stringArrayResource(R.array.log_ignored_choices)
	// Remembered without a key, so a change made to the preference elsewhere is not seen while
	// this stays composed.
	var listed by remember { mutableStateOf(PreferenceHelper.isLogIgnored(context, setting)) }
	var expanded by remember { mutableStateOf(false) }
	Column {
		Text(stringResource(setting.labelResId))
		Box {
			// Index 0 of the choices array means listed and index 1 means hidden, so the array
			// needs at least two entries.
			TextButton(onClick = { expanded = true }) { Text(choices[if (listed) 0 else 1]) }
			DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
				// Any index other than 0 stores false.
				choices.forEachIndexed { index, choice ->
					DropdownMenuItem(text = { Text(choice) }, onClick = {
						listed = index == 0
						PreferenceHelper.setLogIgnored(context, setting, listed)
						expanded = false
					})
				}
			}
		}
	}
}
