/*
 * Holds the support dialog's OK button label, a blank slot and its title as composable lambdas,
 * each created once with the object.
 */
package com.seltevia.voicenotify.ui.dialog.main.support

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.seltevia.voicenotify.R

@Suppress("ObjectLiteralToLambda")
internal object ComposableSingletonsSupportDialogKt {
	val `lambda_-1304414217`: @Composable RowScope.() -> Unit = {
		Text(stringResource(android.R.string.ok))
	}
	/**
	 * Emits nothing, leaving its slot empty.
	 */
	val `lambda_-1567076650`: @Composable () -> Unit = {}
	val lambda_326999122: @Composable () -> Unit = {
		Text(stringResource(R.string.support))
	}
}
