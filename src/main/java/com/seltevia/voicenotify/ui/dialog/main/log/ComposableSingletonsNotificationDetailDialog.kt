/*
 * Exposes shared composable lambdas as static fields, so readers get the same instances held in
 * NotificationLogLambda and IgnoreDialogLambda.
 */
package com.seltevia.voicenotify.ui.dialog.main.log

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$NotificationDetailDialogKt` {
	@JvmField
	val `lambda$-1620173658`: @Composable () -> Unit = NotificationLogLambda.empty1

	@JvmField
	val `lambda$2094782437`: @Composable RowScope.() -> Unit = IgnoreDialogLambda.ok

	@JvmField
	val `lambda$-285409878`: @Composable () -> Unit = NotificationLogLambda.notificationDetails
}
