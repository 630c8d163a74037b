package com.seltevia.voicenotify.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seltevia.voicenotify.prefs.db.Settings
import com.seltevia.voicenotify.prefs.db.SettingsDao
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The global settings row, observed for the dialogs, and the saving of their changes. */
class PreferencesViewModel(private val settingsDao: SettingsDao) : ViewModel() {
	val settings: StateFlow<Settings?> =
		settingsDao.getGlobalSettings().stateIn(viewModelScope, SharingStarted.Eagerly, null)

	/** Upserts the global row with [change] applied, creating the row when there is none. */
	fun save(change: (Settings) -> Settings) {
		viewModelScope.launch {
			settingsDao.upsert(change(settingsDao.getGlobalSettings().first() ?: Settings()))
		}
	}
}
