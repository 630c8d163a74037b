/*
 * Shows a support dialog with two text buttons, and each button only raises a remembered flag.
 * While a flag is true, the matching EmailDialog or PrivacyDialog is drawn after the outer dialog,
 * and that dialog's close callback clears the flag again. The outer dialog stays in composition
 * underneath, so closing a sub-dialog returns to it. Its confirm button and an outside tap both
 * call onDismiss, so the caller decides when it goes away.
 */
package com.seltevia.voicenotify.ui.dialog.main.support

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.seltevia.voicenotify.R

/** Opens the email dialog and the privacy dialog. */
@Composable
fun SupportDialog(onDismiss: () -> Unit) {
	// The flags live only while SupportDialog is composed, so both start false each time the
	// caller shows it again.
	var emailOpen by remember { mutableStateOf(false) }
	var privacyOpen by remember { mutableStateOf(false) }
	AlertDialog(
		onDismissRequest = onDismiss,
		confirmButton = { TextButton(onClick = onDismiss, content = ComposableSingletonsSupportDialogKt.`lambda_-1304414217`) },
		dismissButton = ComposableSingletonsSupportDialogKt.`lambda_-1567076650`,
		title = ComposableSingletonsSupportDialogKt.lambda_326999122,
		text = {
			Column {
				TextButton(onClick = { emailOpen = true }) { Text(stringResource(R.string.support_email_dialog_title)) }
				TextButton(onClick = { privacyOpen = true }) { Text(stringResource(R.string.support_privacy)) }
			}
		},
	)
	// The outer AlertDialog is not hidden here, so both dialogs are composed at once while this
	// flag is true.
	if (emailOpen) EmailDialog { emailOpen = false }
	if (privacyOpen) PrivacyDialog { privacyOpen = false }
}
