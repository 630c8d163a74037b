/*
 * A dialog with fixed buttons, title and body. Both the confirm button and any dismiss request
 * call onDismiss, and the dialog holds no state of its own.
 */
package com.seltevia.voicenotify.ui.dialog.main.log

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** The log's settings: whether ignored notifications and the notifications of ignored apps are listed. */
@Composable
fun NotificationLogConfigDialog(onDismiss: () -> Unit) {
	AlertDialog(
		onDismissRequest = onDismiss,
		confirmButton = { TextButton(onClick = onDismiss, content = `ComposableSingletons$NotificationLogConfigDialogKt`.`lambda$-134018580`) },
		dismissButton = `ComposableSingletons$NotificationLogConfigDialogKt`.`lambda$-1391709237`,
		title = `ComposableSingletons$NotificationLogConfigDialogKt`.`lambda$-1921004217`,
		text = `ComposableSingletons$NotificationLogConfigDialogKt`.`lambda$-2053327962`,
	)
}
