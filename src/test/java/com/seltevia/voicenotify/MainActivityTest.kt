/*
 * Drives MainActivity's main screen under Robolectric and checks what the settings dialogs write
 * to the Room database. A second Room handle opened on the same database file name reads the
 * global settings row back. enter() is the common path: it opens an entry, replaces the text in
 * the dialog's only text field and presses a button. Saves finish on the main looper, so
 * awaitSaved idles that looper while it polls for up to 5 seconds until the row matches.
 */
package com.seltevia.voicenotify

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.room.Room
import com.seltevia.voicenotify.prefs.db.AppDatabase
import com.seltevia.voicenotify.prefs.db.Settings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
	@get:Rule
	val compose = createAndroidComposeRule<MainActivity>()

	/**
	 * Lazy so the activity exists on first use; the same file name as the app means this handle
	 * sees the rows the app writes.
	 */
	private val settings by lazy {
		Room.databaseBuilder(compose.activity, AppDatabase::class.java, AppDatabase.NAME).build().getSettingsDao()
	}

	/**
	 * Takes one emission of the global settings flow; null means no global row has been written
	 * yet.
	 */
	private fun saved() = runBlocking { settings.getGlobalSettings().first() }

	/** Saving resumes on the main looper, which Robolectric runs only when it is idled. */
	private fun awaitSaved(check: (Settings?) -> Boolean) = compose.waitUntil(5_000) {
		ShadowLooper.idleMainLooper()
		check(saved())
	}

	/** The start command runs this: it prints what the main screen shows. */
	@Test
	fun mainScreenShowsEveryEntry() {
		// Clickable nodes are taken in semantics order, and flatMap joins the texts because one
		// node can carry several.
		val texts = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
			.flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
		println("Main screen: $texts")
		assertEquals(
			listOf(
				"Notification log", "Device states", "Quiet time start", "Quiet time end", "TTS delay (seconds)",
				"TTS maximum length (characters)", "TTS message", "TTS repeat (minutes)", "Support",
			),
			texts,
		)
	}

	private fun enter(entry: String, value: String, button: String = "OK") {
		compose.onNodeWithText(entry).performClick()
		// onNode needs exactly one match, so the open dialog must hold a single editable field.
		compose.onNode(hasSetTextAction()).performTextReplacement(value)
		compose.onNodeWithText(button).performClick()
	}

	@Test
	fun ttsDialogsSaveTheTypedValueAndCancelDoesNot() {
		// Each value is awaited before the next entry is opened, so every dialog's save is checked
		// on its own.
		enter("TTS delay (seconds)", "5")
		awaitSaved { it?.ttsDelay == 5 }
		enter("TTS maximum length (characters)", "120")
		awaitSaved { it?.ttsMaxLength == 120 }
		enter("TTS message", "#T")
		awaitSaved { it?.ttsString == "#T" }
		enter("TTS repeat (minutes)", "1.5")
		awaitSaved { it?.ttsRepeat == 1.5 }
		// The reopened dialog shows the saved 5, taken from the current settings, and the 9 typed
		// over it is then cancelled.
		compose.onNodeWithText("TTS delay (seconds)").performClick()
		compose.onNode(hasSetTextAction()).assert(hasText("5"))
		compose.onNode(hasSetTextAction()).performTextReplacement("9")
		compose.onNodeWithText("Cancel").performClick()
		// Pending work runs before the row is read, so a save of 9 would show up in the assertion.
		compose.waitForIdle()
		assertEquals(5, saved()?.ttsDelay)
	}

	@Test
	fun emptyOrNonNumericNumberIsRefused() {
		// Both values fail toIntOrNull, so OK is refused and the dialog stays open.
		for (value in listOf("", "abc")) {
			enter("TTS delay (seconds)", value)
			// the dialog's title stays beside the entry
			compose.onAllNodesWithText("TTS delay (seconds)").assertCountEquals(2)
			compose.onNodeWithText("Cancel").performClick()
		}
		// Nothing was saved, so no global row was ever created.
		assertEquals(null, saved())
	}

	@Test
	fun deviceStatesSavesASwitchedOffState() {
		compose.onNodeWithText("Device states").performClick()
		// Flipping the first switch clears speakScreenOff, and the other two states keep their
		// true values.
		compose.onAllNodes(isToggleable())[0].performClick()
		compose.onNodeWithText("OK").performClick()
		awaitSaved { it?.speakScreenOff == false && it.speakScreenOn == true && it.speakSilentOn == true }
	}

	@Test
	fun quietStartAndEndSaveTheirMinutes() {
		compose.onNodeWithText("Quiet time start").performClick()
		// The hour is picked by its content description; the stored value is in minutes from
		// midnight, so 22 hours is 1320.
		compose.onNodeWithContentDescription("22 hours").performClick()
		compose.onNodeWithText("OK").performClick()
		awaitSaved { it?.quietStart == 22 * 60 }
		compose.onNodeWithText("Quiet time end").performClick()
		compose.onNodeWithContentDescription("10 hours").performClick()
		compose.onNodeWithText("OK").performClick()
		// quietStart is checked again so that saving the end is shown not to overwrite the start.
		awaitSaved { it?.quietEnd == 10 * 60 && it.quietStart == 22 * 60 }
	}
}
