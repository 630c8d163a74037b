/*
 * Posts notifications to a NotificationListener built by Robolectric and checks the ignore reasons
 * it records, along with the size and order of its shared log.
 */
package com.seltevia.voicenotify

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.seltevia.voicenotify.prefs.db.AppDatabase
import com.seltevia.voicenotify.prefs.db.Settings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class NotificationListenerTest {
	private val context = ApplicationProvider.getApplicationContext<Context>()

	/**
	 * Today's date at the given hour and minute; seconds and milliseconds keep their current
	 * values.
	 */
	private fun at(hour: Int, minute: Int) = Calendar.getInstance().apply {
		set(Calendar.HOUR_OF_DAY, hour)
		set(Calendar.MINUTE, minute)
	}.timeInMillis

	@Test
	fun quietTimeAcrossMidnightAndAFalseDeviceStateGiveTheirReasons() {
		// Quiet time runs from 22:00 to 06:00 and wraps past midnight: 23:30 and 05:59 fall
		// inside, while 06:00 is outside, so the end is exclusive. The screen-on reason appears at
		// all three times because speakScreenOn is false, and it is listed after the quiet reason.
		val settings = Settings(quietStart = 22 * 60, quietEnd = 6 * 60, speakScreenOn = false)
		runBlocking { Room.databaseBuilder(context, AppDatabase::class.java, AppDatabase.NAME).build().getSettingsDao().insert(settings) }
		val listener = startListener()
		val quietAndScreen = listOf(R.string.reason_quiet_time, R.string.reason_screen_on)
		assertEquals(quietAndScreen, listener.post("a", "late", at(23, 30)).ignoreReasons)
		assertEquals(quietAndScreen, listener.post("a", "early", at(5, 59)).ignoreReasons)
		assertEquals(listOf(R.string.reason_screen_on), listener.post("a", "day", at(6, 0)).ignoreReasons)
	}

	@Test
	fun logKeepsTheLast100NewestFirst() {
		val listener = startListener()
		// 101 posts, n0 to n100, go into a log that holds 100. The oldest, n0, is dropped, n100 is
		// first and n1 is last.
		repeat(101) { listener.post("a", "n$it") }
		val log = NotificationListener.log.value
		assertEquals(100, log.size)
		assertEquals("n100", log.first().title)
		assertEquals("n1", log.last().title)
	}
}
