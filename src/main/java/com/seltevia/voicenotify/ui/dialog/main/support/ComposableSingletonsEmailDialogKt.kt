/*
 * Holds the fixed pieces of the support e-mail dialog as composable lambdas: a blank slot, a
 * debug-log label, OK, Cancel, a View label and the title. Each value is built once when the
 * object initializes, so every read returns the same lambda instance.
 */
package com.seltevia.voicenotify.ui.dialog.main.support

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.seltevia.voicenotify.R

@Suppress("ObjectLiteralToLambda")
internal object ComposableSingletonsEmailDialogKt {
	/**
	 * Emits no UI, so any slot given this lambda renders empty.
	 */
	val lambda_383869009: @Composable () -> Unit = {}
	val lambda_1734189261: @Composable () -> Unit = {
		Text(stringResource(R.string.debug_log))
	}
	val lambda_61217753: @Composable RowScope.() -> Unit = {
		Text(stringResource(android.R.string.ok))
	}
	/**
	 * Only this label sets a size, 20 sp, overriding the default text style.
	 */
	val `lambda_-865813798`: @Composable RowScope.() -> Unit = {
		Text(stringResource(R.string.view), fontSize = 20.sp)
	}
	val `lambda_-1031417449`: @Composable RowScope.() -> Unit = {
		Text(stringResource(android.R.string.cancel))
	}
	val `lambda_-354145102`: @Composable RowScope.() -> Unit = {
		Text(stringResource(android.R.string.ok))
	}
	val `lambda_-1665033358`: @Composable () -> Unit = {
		Text(stringResource(R.string.support_email_dialog_title))
	}
}
