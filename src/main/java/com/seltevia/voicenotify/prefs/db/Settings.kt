package com.seltevia.voicenotify.prefs.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of the settings table: the global row has no app_package, an app's own row names it.
 * A null column is unset.
 */
@Entity(tableName = "settings")
data class Settings(
	@PrimaryKey(autoGenerate = true) @JvmField val id: Long = 0,
	@ColumnInfo(name = "app_package") @JvmField val appPackage: String? = null,
	@ColumnInfo(name = "audio_focus") @JvmField val audioFocus: Boolean? = null,
	@ColumnInfo(name = "require_strings") @JvmField val requireStrings: String? = null,
	@ColumnInfo(name = "ignore_strings") @JvmField val ignoreStrings: String? = null,
	@ColumnInfo(name = "ignore_empty") @JvmField val ignoreEmpty: Boolean? = null,
	@ColumnInfo(name = "ignore_groups") @JvmField val ignoreGroups: Boolean? = null,
	@ColumnInfo(name = "ignore_repeat") @JvmField val ignoreRepeat: Int? = null,
	@ColumnInfo(name = "speak_screen_off") @JvmField val speakScreenOff: Boolean? = null,
	@ColumnInfo(name = "speak_screen_on") @JvmField val speakScreenOn: Boolean? = null,
	@ColumnInfo(name = "speak_headset_off") @JvmField val speakHeadsetOff: Boolean? = null,
	@ColumnInfo(name = "speak_headset_on") @JvmField val speakHeadsetOn: Boolean? = null,
	@ColumnInfo(name = "speak_silent_on") @JvmField val speakSilentOn: Boolean? = null,
	@ColumnInfo(name = "quiet_start") @JvmField val quietStart: Int? = null,
	@ColumnInfo(name = "quiet_end") @JvmField val quietEnd: Int? = null,
	@ColumnInfo(name = "tts_string") @JvmField val ttsString: String? = null,
	@ColumnInfo(name = "tts_text_replace") @JvmField val ttsTextReplace: String? = null,
	@ColumnInfo(name = "tts_speak_emojis") @JvmField val ttsSpeakEmojis: Boolean? = null,
	@ColumnInfo(name = "tts_max_length") @JvmField val ttsMaxLength: Int? = null,
	@ColumnInfo(name = "tts_stream") @JvmField val ttsStream: Int? = null,
	@ColumnInfo(name = "tts_delay") @JvmField val ttsDelay: Int? = null,
	@ColumnInfo(name = "tts_repeat") @JvmField val ttsRepeat: Double? = null,
)
