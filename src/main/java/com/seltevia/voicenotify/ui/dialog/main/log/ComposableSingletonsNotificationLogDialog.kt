/*
 * Exposes static references for the log dialog: a blank slot, an OK label and a gray settings
 * icon, all reused from the two shared lambda holders.
 */
package com.seltevia.voicenotify.ui.dialog.main.log

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$NotificationLogDialogKt` {
	@JvmField
	val `lambda$-120276873`: @Composable () -> Unit = NotificationLogLambda.empty0

	@JvmField
	val `lambda$1772754294`: @Composable RowScope.() -> Unit = IgnoreDialogLambda.ok4

	@JvmField
	val `lambda$-638464802`: @Composable () -> Unit = NotificationLogLambda.settingsIcon
}
