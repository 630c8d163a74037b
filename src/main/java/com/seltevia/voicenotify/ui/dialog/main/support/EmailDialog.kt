/*
 * Offers the debug log to support. The first dialog's OK reads the log file at that moment and
 * hands it to an email app through a mailto intent. Its View button sets viewOpen, which shows a
 * second dialog with the log's text until it is closed.
 */
package com.seltevia.voicenotify.ui.dialog.main.support

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.seltevia.voicenotify.R
import com.seltevia.voicenotify.ui.dialog.ConfirmDialogText

/**
 * Used both as the mailto recipient and in EXTRA_EMAIL.
 */
private const val SUPPORT_EMAIL = "support@mail.example"

/** View shows the debug log; OK starts an email to support carrying it. */
@Composable
fun EmailDialog(onDismiss: () -> Unit) {
	val context = LocalContext.current
	var viewOpen by remember { mutableStateOf(false) }
	AlertDialog(
		onDismissRequest = onDismiss,
		confirmButton = {
			TextButton(
				onClick = {
					val log = readDebugLog(context)
					context.startActivity(
						Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$SUPPORT_EMAIL"))
							.putExtra(Intent.EXTRA_EMAIL, arrayOf(SUPPORT_EMAIL))
							.putExtra(Intent.EXTRA_TEXT, log)
					)
					onDismiss()
				},
				content = ComposableSingletonsEmailDialogKt.`lambda_-354145102`,
			)
		},
		dismissButton = { TextButton(onClick = onDismiss, content = ComposableSingletonsEmailDialogKt.`lambda_-1031417449`) },
		title = ComposableSingletonsEmailDialogKt.`lambda_-1665033358`,
		text = { TextButton(onClick = { viewOpen = true }, content = ComposableSingletonsEmailDialogKt.`lambda_-865813798`) },
	)
	// The viewer exists only while viewOpen is true, so remember reads the file once per opening
	// and reopening reads it again.
	if (viewOpen) {
		val log = remember { readDebugLog(context) }
		// An empty or missing file shows the debug_log_empty string instead of a blank body.
		val text = log.ifEmpty { stringResource(R.string.debug_log_empty) }
		// The body is drawn as plain text by ConfirmDialogText variant 2 inside a scrolling
		// column, so a long log can be read in full.
		AlertDialog(
			onDismissRequest = { viewOpen = false },
			confirmButton = { TextButton(onClick = { viewOpen = false }, content = ComposableSingletonsEmailDialogKt.lambda_61217753) },
			dismissButton = ComposableSingletonsEmailDialogKt.lambda_383869009,
			title = ComposableSingletonsEmailDialogKt.lambda_1734189261,
			text = {
				Column(Modifier.verticalScroll(rememberScrollState())) {
					(ConfirmDialogText(2, text) as @Composable () -> Unit)()
				}
			},
		)
	}
}
