/*
 * Exercises the notification log screen under Robolectric. Posted notifications appear in the log,
 * a tap opens their details and a long press offers to ignore the app. The log settings dropdowns
 * hide entries ignored by app or ignored as notifications. Setup writes app and settings rows
 * straight into the app's database file before startListener, so those rows count when each post
 * is given its ignore reasons.
 */
package com.seltevia.voicenotify

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.room.Room
import com.seltevia.voicenotify.prefs.PreferenceHelper
import com.seltevia.voicenotify.prefs.PreferenceHelper.LogIgnoredSetting
import com.seltevia.voicenotify.prefs.db.App
import com.seltevia.voicenotify.prefs.db.AppDatabase
import com.seltevia.voicenotify.prefs.db.Settings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class NotificationLogTest {
	@get:Rule
	val compose = createAndroidComposeRule<MainActivity>()

	/**
	 * Lazy so the activity context exists first; it uses the same database file name as the app.
	 */
	private val db by lazy { Room.databaseBuilder(compose.activity, AppDatabase::class.java, AppDatabase.NAME).build() }

	private fun openLog() = compose.onNodeWithText("Notification log").performClick()

	@Test
	fun postedNotificationShowsInTheLogAndItsDetails() {
		// With speakScreenOn false the notification is given a screen-on reason, which the details
		// show as "Screen is on".
		runBlocking { db.getSettingsDao().insert(Settings(speakScreenOn = false)) }
		startListener().post("com.example.chat", "Hello")
		openLog()
		compose.onNodeWithText("Hello").performClick()
		compose.onNodeWithText("Notification details").assertExists()
		// post() sets the notification text to the title plus " text".
		compose.onNodeWithText("Hello text").assertExists()
		compose.onNodeWithText("Screen is on").assertExists()
	}

	@Test
	fun yesInTheIgnoreDialogIgnoresTheAppForTheNextNotification() {
		val listener = startListener()
		listener.post("com.example.chat", "Hello")
		openLog()
		// A long press opens the ignore prompt; after Cancel no app row may exist.
		compose.onNodeWithText("Hello").performTouchInput { longClick() }
		compose.onNodeWithText("Cancel").performClick()
		assertNull(runBlocking { db.getAppDao().getApp("com.example.chat") })
		compose.onNodeWithText("Hello").performTouchInput { longClick() }
		compose.onNodeWithText("Yes").performClick()
		// The row is written asynchronously, so the test polls for up to 5 seconds.
		compose.waitUntil(5_000) { runBlocking { db.getAppDao().getApp("com.example.chat") } != null }
		assertFalse(runBlocking { db.getAppDao().getApp("com.example.chat") }!!.isEnabled)
		// The same listener instance now records the app-ignored reason, so it picks up the new
		// row without being restarted.
		assertEquals(listOf(R.string.reason_app_ignored), listener.post("com.example.chat", "Again").ignoreReasons)
	}

	/**
	 * The setting's Show dropdown is found by enum ordinal, so the dropdowns must appear in
	 * LogIgnoredSetting order. onLast picks the menu item and the dialog's OK over same-text nodes
	 * behind them.
	 */
	private fun choose(setting: LogIgnoredSetting, choice: String) {
		compose.onNodeWithContentDescription("Notification log settings").performClick()
		compose.onAllNodesWithText("Show")[setting.ordinal].performClick()
		compose.onAllNodesWithText(choice).onLast().performClick()
		compose.onAllNodesWithText("OK").onLast().performClick()
	}

	@Test
	fun eachDropdownChoicePersistsAndHidesItsEntries() {
		runBlocking {
			// The disabled app row makes "muted" ignored by app; quiet time 60 to 120 minutes is
			// 01:00 to 02:00.
			db.getAppDao().upsert(App("muted", "Muted", false))
			db.getSettingsDao().insert(Settings(quietStart = 60, quietEnd = 120))
		}
		val listener = startListener()
		// Hour 1 falls inside the quiet window and hour 12 outside it; the minutes stay at the
		// current value, which is always below 60.
		val night = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 1) }.timeInMillis
		val noon = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 12) }.timeInMillis
		listener.post("muted", "From a muted app", noon)
		listener.post("other", "In quiet time", night)
		listener.post("other", "Plain", noon)
		openLog()
		// Hiding ignored apps removes only the muted app's entry, and the quiet-time entry is
		// still listed.
		choose(LogIgnoredSetting.APPS, "Hide")
		compose.onNodeWithText("From a muted app").assertDoesNotExist()
		compose.onNodeWithText("In quiet time").assertExists()
		choose(LogIgnoredSetting.NOTIFICATIONS, "Hide")
		compose.onNodeWithText("In quiet time").assertDoesNotExist()
		compose.onNodeWithText("Plain").assertExists()
		assertFalse(PreferenceHelper.isLogIgnored(compose.activity, LogIgnoredSetting.APPS))
		assertFalse(PreferenceHelper.isLogIgnored(compose.activity, LogIgnoredSetting.NOTIFICATIONS))
		compose.onNodeWithContentDescription("Notification log settings").performClick()
		// Reopened, both dropdowns show Hide and none shows Show.
		compose.onAllNodesWithText("Hide").onFirst().assertExists()
		compose.onAllNodesWithText("Show").assertCountEquals(0)
	}
}
