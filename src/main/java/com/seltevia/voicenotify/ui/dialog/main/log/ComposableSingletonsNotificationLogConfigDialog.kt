/*
 * Exposes static references to the log settings dialog pieces kept in NotificationLogLambda and
 * IgnoreDialogLambda: a blank slot, an OK label, a title and a body.
 */
package com.seltevia.voicenotify.ui.dialog.main.log

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$NotificationLogConfigDialogKt` {
	@JvmField
	val `lambda$-1391709237`: @Composable () -> Unit = NotificationLogLambda.empty3

	@JvmField
	val `lambda$-134018580`: @Composable RowScope.() -> Unit = IgnoreDialogLambda.ok3

	@JvmField
	val `lambda$-1921004217`: @Composable () -> Unit = NotificationLogLambda.notifyLogSettings

	/**
	 * Same instance as logIgnoredColumn, so the two dropdowns and the HTML help text come from
	 * there.
	 */
	@JvmField
	val `lambda$-2053327962`: @Composable () -> Unit = NotificationLogLambda.logIgnoredColumn
}
