/*
 * Checks under Robolectric that ConfirmDialogLambda shows its message and sends OK to its first
 * callback and Cancel to its second. The lambda is cast to a composable function and set as the
 * activity content on the UI thread, which replaces MainActivity's own screen.
 */
package com.seltevia.voicenotify

import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.seltevia.voicenotify.ui.dialog.ConfirmDialogLambda
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfirmDialogTest {
	@get:Rule
	val compose = createAndroidComposeRule<MainActivity>()

	@Test
	fun okConfirmsAndCancelDismisses() {
		val calls = mutableListOf<String>()
		compose.runOnUiThread {
			compose.activity.setContent {
				(ConfirmDialogLambda("Delete it?", { calls += "confirm" }, { calls += "dismiss" }, 0, 0) as @Composable () -> Unit)()
			}
		}
		compose.onNodeWithText("Delete it?").assertExists()
		compose.onNodeWithText("OK").performClick()
		compose.onNodeWithText("Cancel").performClick()
		// The list order shows each button reached only its own callback, once each, with OK
		// handled before Cancel.
		assertEquals(listOf("confirm", "dismiss"), calls)
	}
}
