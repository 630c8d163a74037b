/*
 * Holds the privacy dialog's fixed pieces as composable lambdas: an OK button label, a blank slot,
 * the title and the scrollable message, each created once with the object.
 */
package com.seltevia.voicenotify.ui.dialog.main.support

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.seltevia.voicenotify.R

@Suppress("ObjectLiteralToLambda")
internal object ComposableSingletonsPrivacyDialogKt {
	val `lambda_-1354267049`: @Composable RowScope.() -> Unit = {
		Text(stringResource(android.R.string.ok))
	}
	val `lambda_-1616929482`: @Composable () -> Unit = {}
	val lambda_277146290: @Composable () -> Unit = {
		Text(stringResource(R.string.support_privacy))
	}
	/**
	 * The format string receives three arguments in this order: 100, the path from
	 * getDebugLogPath() and the contact address. The remembered scroll state lets a long message
	 * scroll and keeps its position across recompositions.
	 */
	val lambda_750665233: @Composable () -> Unit = {
		Text(
			text = stringResource(
				R.string.support_privacy_message,
					100,
					getDebugLogPath(),
					"support@mail.example"
			),
			modifier = Modifier.verticalScroll(rememberScrollState())
		)
	}
}
