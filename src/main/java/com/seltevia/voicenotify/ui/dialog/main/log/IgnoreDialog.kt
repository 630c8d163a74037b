/*
 * Confirms ignoring the app of one log entry, and on yes writes that package's row in the apps
 * table.
 */
package com.seltevia.voicenotify.ui.dialog.main.log

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import com.seltevia.voicenotify.NotificationInfo
import com.seltevia.voicenotify.R
import com.seltevia.voicenotify.prefs.db.App
import com.seltevia.voicenotify.prefs.db.AppDao
import com.seltevia.voicenotify.ui.dialog.ConfirmDialogText
import kotlinx.coroutines.launch

/** Asks whether to ignore the entry's app; yes marks it ignored in the apps table. */
@Composable
fun IgnoreDialog(info: NotificationInfo, appDao: AppDao, onDismiss: () -> Unit) {
	val scope = rememberCoroutineScope()
	// The question is drawn by ConfirmDialogText variant 1 as plain body text, with the app label
	// filled into the string.
	AlertDialog(
		onDismissRequest = onDismiss,
		confirmButton = {
			TextButton(
				onClick = {
					scope.launch {
						// Upserts package, label and false as that package's row. onDismiss runs
						// in the coroutine only after the write returns, and the job is cancelled
						// if the dialog leaves the composition first.
						appDao.upsert(App(info.packageName, info.appLabel, false))
						onDismiss()
					}
				},
				content = `ComposableSingletons$IgnoreDialogKt`.`lambda$1603081681`,
			)
		},
		dismissButton = { TextButton(onClick = onDismiss, content = `ComposableSingletons$IgnoreDialogKt`.`lambda$-447327217`) },
		text = ConfirmDialogText(1, stringResource(R.string.ignore_app, info.appLabel)) as @Composable () -> Unit,
	)
}
