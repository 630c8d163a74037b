/*
 * Small dialog building blocks. ConfirmDialog shows its text as the title with OK and Cancel
 * buttons. TitleText and PlainText are the two ways ConfirmDialogText draws a text.
 */
package com.seltevia.voicenotify.ui.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/** Asks to confirm: OK calls onConfirm, Cancel onDismiss. */
@Composable
fun ConfirmDialog(text: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
	// Tapping outside or pressing back also calls onDismiss. The message goes into the title slot,
	// where ConfirmDialogText variant 0 draws it with TitleText.
	AlertDialog(
		onDismissRequest = onDismiss,
		confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) } },
		dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
		title = ConfirmDialogText(0, text) as @Composable () -> Unit,
	)
}

/** A dialog title: full width, 20.sp, centred. */
@Composable
fun TitleText(text: String) {
	Text(text, Modifier.fillMaxWidth(), fontSize = 20.sp, textAlign = TextAlign.Center)
}

@Composable
fun PlainText(text: String) {
	Text(text)
}
