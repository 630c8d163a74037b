package com.seltevia.voicenotify.prefs.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** One app in the apps table; a disabled app's notifications are ignored. */
@Entity(tableName = "apps")
data class App(
	@PrimaryKey @ColumnInfo(name = "package") @JvmField val packageName: String,
	@ColumnInfo(name = "name") @JvmField val label: String,
	@ColumnInfo(name = "is_enabled") @JvmField val isEnabled: Boolean,
)
