/*
 * A dialog with fixed buttons, title and body. The confirm button and any dismiss request both
 * call onDismiss, and the dialog holds no state of its own.
 */
package com.seltevia.voicenotify.ui.dialog.main.support

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** What the app keeps and where. */
@Composable
fun PrivacyDialog(onDismiss: () -> Unit) {
	AlertDialog(
		onDismissRequest = onDismiss,
		confirmButton = { TextButton(onClick = onDismiss, content = ComposableSingletonsPrivacyDialogKt.`lambda_-1354267049`) },
		dismissButton = ComposableSingletonsPrivacyDialogKt.`lambda_-1616929482`,
		title = ComposableSingletonsPrivacyDialogKt.lambda_277146290,
		text = ComposableSingletonsPrivacyDialogKt.lambda_750665233,
	)
}
