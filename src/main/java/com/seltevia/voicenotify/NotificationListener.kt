/*
 * Builds a record of each posted notification on a background coroutine. It reads the title and
 * text, resolves the app label, collects the reasons the notification would be ignored, prepends
 * the record to the shared log flow and appends a line to the debug log file. The ignore reasons
 * come from the global settings row, the app's row and the current screen, headset and ringer
 * state. The database lives from onCreate to onDestroy, where the scope is cancelled before the
 * database closes.
 */
package com.seltevia.voicenotify

import android.app.Notification
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.PowerManager
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import androidx.room.Room
import com.seltevia.voicenotify.prefs.db.AppDatabase
import com.seltevia.voicenotify.prefs.db.Settings
import com.seltevia.voicenotify.ui.dialog.main.support.debugLogFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

/** Records each posted notification with the reasons that it is ignored for. It does not speak. */
class NotificationListener : NotificationListenerService() {
	/**
	 * SupervisorJob keeps one failing record from cancelling the scope for later notifications.
	 */
	private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
	private lateinit var database: AppDatabase

	override fun onCreate() {
		super.onCreate()
		database = Room.databaseBuilder(applicationContext, AppDatabase::class.java, AppDatabase.NAME).build()
	}

	override fun onDestroy() {
		scope.cancel()
		database.close()
		super.onDestroy()
	}

	override fun onNotificationPosted(sbn: StatusBarNotification) {
		// Records run concurrently on the IO pool, so the log order follows when each record
		// finishes, which need not match post time.
		scope.launch { record(sbn) }
	}

	private suspend fun record(sbn: StatusBarNotification) {
		val extras = sbn.notification.extras
		val info = NotificationInfo(
			sbn.packageName,
			appLabel(sbn.packageName),
			extras.getCharSequence(Notification.EXTRA_TITLE)?.toString().orEmpty(),
			extras.getCharSequence(Notification.EXTRA_TEXT)?.toString().orEmpty(),
			sbn.postTime,
			ignoreReasons(sbn.packageName, sbn.postTime),
		)
		// update retries until its compare succeeds, so every concurrent record lands. When the
		// log already holds 100 entries, the newest goes first and the oldest drops off.
		log.update { (listOf(info) + it).take(MAX_LOG) }
		val reasons = info.ignoreReasons.joinToString { getString(it) }
		debugLogFile(this).appendText(
			"${DateFormat.getDateTimeInstance().format(Date(info.postTime))} ${info.packageName}: ${info.title} | ${info.text} | $reasons\n"
		)
	}

	private fun appLabel(packageName: String) = try {
		packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString()
	} catch (e: PackageManager.NameNotFoundException) {
		packageName
	}

	@Suppress("DEPRECATION")
	private suspend fun ignoreReasons(packageName: String, postTime: Long): List<Int> {
		// The settings may be null. Each device-state check below then adds nothing, because null
		// == false is false, so only an explicit false adds a reason.
		val settings = database.getSettingsDao().getGlobalSettings().first()
		val audio = getSystemService(AudioManager::class.java)!!
		val screenOn = getSystemService(PowerManager::class.java)!!.isInteractive
		val headsetOn = audio.isWiredHeadsetOn || audio.isBluetoothA2dpOn
		return buildList {
			if (database.getAppDao().isIgnored(packageName).first()) add(R.string.reason_app_ignored)
			if (isQuietTime(settings, postTime)) add(R.string.reason_quiet_time)
			if (!screenOn && settings?.speakScreenOff == false) add(R.string.reason_screen_off)
			if (screenOn && settings?.speakScreenOn == false) add(R.string.reason_screen_on)
			if (!headsetOn && settings?.speakHeadsetOff == false) add(R.string.reason_headset_off)
			if (headsetOn && settings?.speakHeadsetOn == false) add(R.string.reason_headset_on)
			// Any ringer mode other than normal, vibrate included, counts as silent here.
			if (audio.ringerMode != AudioManager.RINGER_MODE_NORMAL && settings?.speakSilentOn == false) add(R.string.reason_silent)
		}
	}

	/** Whether [time] falls in quiet_start until quiet_end (minutes of the day), which may cross midnight. */
	private fun isQuietTime(settings: Settings?, time: Long): Boolean {
		val start = settings?.quietStart ?: return false
		val end = settings.quietEnd ?: return false
		val calendar = Calendar.getInstance().apply { timeInMillis = time }
		val now = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
		// With start 1320 and end 420 the range crosses midnight: 23:30 (1410) and 06:59 (419) are
		// quiet, but noon (720) is not. Equal start and end give an empty range, which is never
		// quiet.
		return if (start <= end) now in start until end else now >= start || now < end
	}

	companion object {
		const val MAX_LOG = 100

		/** The recorded notifications, newest first, as the log dialog lists them. */
		val log = MutableStateFlow(emptyList<NotificationInfo>())
	}
}
