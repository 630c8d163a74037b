/*
 * Opens the app's Room database, builds a PreferencesViewModel around its settings DAO and shows
 * MainScreen with the app DAO. MainScreen lists one button per entry. Tapping a button stores that
 * entry's index in open, and the when block shows the matching dialog until its close callback
 * sets open back to -1.
 */
package com.seltevia.voicenotify

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.room.Room
import com.seltevia.voicenotify.prefs.db.AppDao
import com.seltevia.voicenotify.prefs.db.AppDatabase
import com.seltevia.voicenotify.ui.PreferencesViewModel
import com.seltevia.voicenotify.ui.dialog.main.DeviceStatesDialog
import com.seltevia.voicenotify.ui.dialog.main.QuietTimeDialog
import com.seltevia.voicenotify.ui.dialog.main.QuietTimeMode
import com.seltevia.voicenotify.ui.dialog.main.log.NotificationLogDialog
import com.seltevia.voicenotify.ui.dialog.main.support.SupportDialog
import com.seltevia.voicenotify.ui.dialog.tts.TtsDialogContent

class MainActivity : ComponentActivity() {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// This instance is separate from the one the listener service builds, though both use the
		// same file name, AppDatabase.NAME.
		val database = Room.databaseBuilder(applicationContext, AppDatabase::class.java, AppDatabase.NAME).build()
		// The initializer runs only when the provider holds no PreferencesViewModel for this
		// activity yet, so a recreated activity gets the existing instance.
		val viewModel = ViewModelProvider(this, viewModelFactory {
			initializer { PreferencesViewModel(database.getSettingsDao()) }
		})[PreferencesViewModel::class.java]
		setContent {
			MaterialTheme {
				Surface { MainScreen(viewModel, database.getAppDao()) }
			}
		}
	}
}

/** The main screen's entries, in order; each opens one dialog. The four TTS ones keep their variant's order. */
private val entries = listOf(
	R.string.notification_log,
	R.string.device_states,
	R.string.quiet_start,
	R.string.quiet_end,
	R.string.tts_delay,
	R.string.tts_max_length,
	R.string.tts_message,
	R.string.tts_repeat,
	R.string.support,
)

@Composable
fun MainScreen(viewModel: PreferencesViewModel, appDao: AppDao) {
	// rememberSaveable keeps the open dialog across activity recreation, and -1 means no dialog is
	// shown.
	var open by rememberSaveable { mutableIntStateOf(-1) }
	val close = { open = -1 }
	Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
		// The list index is what gets stored, so the when branches below depend on the order of
		// entries.
		entries.forEachIndexed { index, label ->
			TextButton(onClick = { open = index }) { Text(stringResource(label)) }
		}
	}
	// Any value outside 0 to 8, including -1, matches no branch and shows nothing. For 4 to 7,
	// open - 4 gives 0 to 3, so tts_message at index 6 passes 2.
	when (open) {
		0 -> NotificationLogDialog(appDao, close)
		1 -> DeviceStatesDialog(viewModel, close)
		2 -> QuietTimeDialog(viewModel, QuietTimeMode.START, close)
		3 -> QuietTimeDialog(viewModel, QuietTimeMode.END, close)
		in 4..7 -> (TtsDialogContent(viewModel, close, 0, open - 4) as @Composable () -> Unit)()
		8 -> SupportDialog(close)
	}
}
