package com.seltevia.voicenotify.prefs

import android.content.Context
import androidx.annotation.StringRes
import com.seltevia.voicenotify.R

/** The choices kept in SharedPreferences rather than in the database. */
object PreferenceHelper {
	/** Whether the notification log lists ignored notifications / the notifications of ignored apps. */
	enum class LogIgnoredSetting(val key: String, @StringRes val labelResId: Int) {
		NOTIFICATIONS("log_ignored_notifications", R.string.log_ignored_notifications),
		APPS("log_ignored_apps", R.string.log_ignored_apps),
	}

	private fun prefs(context: Context) = context.getSharedPreferences("preferences", Context.MODE_PRIVATE)

	fun isLogIgnored(context: Context, setting: LogIgnoredSetting) = prefs(context).getBoolean(setting.key, true)

	fun setLogIgnored(context: Context, setting: LogIgnoredSetting, listed: Boolean) {
		prefs(context).edit().putBoolean(setting.key, listed).apply()
	}
}
