/*
 * Lists the notification log and opens three follow-up dialogs from it. The log is observed from
 * NotificationListener and filtered by the two log preferences. Taps set detail, long presses set
 * ignore and the icon sets configOpen. Each set state shows its dialog, and that dialog's close
 * callback clears the state again.
 */
package com.seltevia.voicenotify.ui.dialog.main.log

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.seltevia.voicenotify.NotificationInfo
import com.seltevia.voicenotify.NotificationListener
import com.seltevia.voicenotify.R
import com.seltevia.voicenotify.prefs.PreferenceHelper
import com.seltevia.voicenotify.prefs.PreferenceHelper.LogIgnoredSetting
import com.seltevia.voicenotify.prefs.db.AppDao
import com.seltevia.voicenotify.ui.dialog.ConfirmDialogLambda
import com.seltevia.voicenotify.ui.dialog.ConfirmDialogText
import java.text.DateFormat
import java.util.Date

/**
 * The recorded notifications, as the log settings let them be listed: tap one for its details,
 * long press it to ignore its app.
 */
@Composable
fun NotificationLogDialog(appDao: AppDao, onDismiss: () -> Unit) {
	val context = LocalContext.current
	val log by NotificationListener.log.collectAsState()
	// detail and ignore hold the entry that each follow-up dialog shows; null means that dialog is
	// closed.
	var detail by remember { mutableStateOf<NotificationInfo?>(null) }
	var ignore by remember { mutableStateOf<NotificationInfo?>(null) }
	var configOpen by remember { mutableStateOf(false) }
	// Read again when the log settings dialog closes, as this scope reads configOpen.
	val listIgnored = PreferenceHelper.isLogIgnored(context, LogIgnoredSetting.NOTIFICATIONS)
	val listIgnoredApps = PreferenceHelper.isLogIgnored(context, LogIgnoredSetting.APPS)
	// With listIgnored false, every entry with any reason is dropped, app-ignored ones included.
	// With listIgnored true and listIgnoredApps false, only entries whose reasons include
	// reason_app_ignored are dropped.
	val entries = log.filter {
		(listIgnored || it.ignoreReasons.isEmpty()) && (listIgnoredApps || R.string.reason_app_ignored !in it.ignoreReasons)
	}
	AlertDialog(
		onDismissRequest = onDismiss,
		confirmButton = { TextButton(onClick = onDismiss, content = `ComposableSingletons$NotificationLogDialogKt`.`lambda$1772754294`) },
		dismissButton = `ComposableSingletons$NotificationLogDialogKt`.`lambda$-120276873`,
		icon = { IconButton(onClick = { configOpen = true }, content = `ComposableSingletons$NotificationLogDialogKt`.`lambda$-638464802`) },
		title = ConfirmDialogText(0, stringResource(R.string.notification_log)) as @Composable () -> Unit,
		text = {
			LazyColumn {
				// Variant 1 makes ConfirmDialogLambda call Item with the entry, a tap callback and
				// a long-press callback, in that order.
				items(entries) { info ->
					(ConfirmDialogLambda(info, { detail = info }, { ignore = info }, 0, 1) as @Composable () -> Unit)()
				}
			}
		},
	)
	// Each follow-up dialog closes by resetting its own state, which removes it on the next
	// recomposition.
	if (configOpen) NotificationLogConfigDialog { configOpen = false }
	detail?.let { NotificationDetailDialog(it) { detail = null } }
	ignore?.let { IgnoreDialog(it, appDao) { ignore = null } }
}

/** One log entry: its app and time (in the error colour when ignored) and its title. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Item(info: NotificationInfo, onClick: () -> Unit, onLongClick: () -> Unit) {
	// Tap and long press cover the full row width. The first line shows the app label and posting
	// time in the short time style, in the error colour when the entry has any ignore reason.
	Column(Modifier.fillMaxWidth().combinedClickable(onClick = onClick, onLongClick = onLongClick).padding(vertical = 8.dp)) {
		Text(
			"${info.appLabel} ${DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(info.postTime))}",
			color = if (info.ignoreReasons.isEmpty()) Color.Unspecified else MaterialTheme.colorScheme.error,
			fontWeight = FontWeight.Medium,
		)
		Text(info.title)
	}
}
