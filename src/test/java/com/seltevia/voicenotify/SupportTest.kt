/*
 * Walks through the support dialog under Robolectric. The email entry previews the debug log and
 * sends it as an ACTION_SENDTO intent. The privacy entry shows the debug log file path and the log
 * limit.
 */
package com.seltevia.voicenotify

import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.seltevia.voicenotify.ui.dialog.main.support.debugLogFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SupportTest {
	@get:Rule
	val compose = createAndroidComposeRule<MainActivity>()

	@Test
	fun emailDialogShowsAndSendsTheDebugLog() {
		// The logged notification gives the debug log a known line to look for.
		startListener().post("com.example.chat", "Logged title")
		compose.onNodeWithText("Support").performClick()
		compose.onNodeWithText("Email the debug log").performClick()
		compose.onNodeWithText("View").performClick()
		compose.onNodeWithText("Logged title", substring = true).assertExists()
		// Each press targets the most recently drawn OK; after both, the activity has started the
		// send intent.
		compose.onAllNodesWithText("OK").onLast().performClick()
		compose.onAllNodesWithText("OK").onLast().performClick()
		val intent = shadowOf(compose.activity).nextStartedActivity
		assertEquals(Intent.ACTION_SENDTO, intent.action)
		assertEquals("mailto:support@mail.example", intent.dataString)
		// The body lists each logged notification as "package: title".
		assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("com.example.chat: Logged title"))
	}

	@Test
	fun privacyMessageNamesTheDebugLogPathAndTheLogSize() {
		compose.onNodeWithText("Support").performClick()
		compose.onNodeWithText("Privacy").performClick()
		// The expected path comes from the same debugLogFile the app uses, so it matches whatever
		// directory Robolectric gives the activity.
		compose.onNodeWithText(debugLogFile(compose.activity).path, substring = true).assertExists()
		compose.onNodeWithText("last 100 notifications", substring = true).assertExists()
	}
}
