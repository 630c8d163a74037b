/*
 * Shows one NotificationInfo as label-and-value rows in a scrolling dialog. Each row is drawn by
 * NotificationPart through NotificationPartContent. The four fixed rows keep the default text
 * colour, and the reasons row, shown only when there are reasons, gets the theme's error colour.
 */
package com.seltevia.voicenotify.ui.dialog.main.log

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.seltevia.voicenotify.NotificationInfo
import com.seltevia.voicenotify.R
import java.text.DateFormat
import java.util.Date

/** Each part of a log entry on its own row; the ignore reasons in the error colour. */
@Composable
fun NotificationDetailDialog(info: NotificationInfo, onDismiss: () -> Unit) {
	val context = LocalContext.current
	// Read in the composable body so the colour can be passed into the reasons row as its value
	// converted to Long.
	val reasonColor = MaterialTheme.colorScheme.error
	AlertDialog(
		onDismissRequest = onDismiss,
		confirmButton = { TextButton(onClick = onDismiss, content = `ComposableSingletons$NotificationDetailDialogKt`.`lambda$2094782437`) },
		dismissButton = `ComposableSingletons$NotificationDetailDialogKt`.`lambda$-1620173658`,
		title = `ComposableSingletons$NotificationDetailDialogKt`.`lambda$-285409878`,
		text = {
			Column(Modifier.verticalScroll(rememberScrollState())) {
				// postTime is read as milliseconds since the epoch, the unit Date takes, and is
				// formatted in the device's default date and time style.
				listOf(
					R.string.notification_app to info.appLabel,
					R.string.notification_title to info.title,
					R.string.notification_text to info.text,
					R.string.notification_time to DateFormat.getDateTimeInstance().format(Date(info.postTime)),
				).forEach { (label, text) ->
					// defaults 4: the colour is left at its default
					(NotificationPartContent(label, text, 0L, 0, 4) as @Composable () -> Unit)()
				}
				if (info.ignoreReasons.isNotEmpty()) {
					// ignoreReasons holds string resource ids. Each one is resolved and joined
					// with the default ", " separator, so two reasons read as "A, B".
					val reasons = info.ignoreReasons.joinToString { context.getString(it) }
					(NotificationPartContent(
						R.string.notification_ignore_reasons, reasons, reasonColor.value.toLong(), 0, 0
					) as @Composable () -> Unit)()
				}
			}
		},
	)
}

/**
 * color defaults to Color.Unspecified, so Text uses its default colour. The label is drawn in
 * medium weight above the value, with 4.dp of padding above and below.
 */
@Composable
@JvmName("NotificationPart_FNF3uiM")
fun NotificationPart(@StringRes labelResId: Int, text: String, color: Color = Color.Unspecified) {
	Column(Modifier.padding(vertical = 4.dp)) {
		Text(stringResource(labelResId), fontWeight = FontWeight.Medium)
		Text(text, color = color)
	}
}
