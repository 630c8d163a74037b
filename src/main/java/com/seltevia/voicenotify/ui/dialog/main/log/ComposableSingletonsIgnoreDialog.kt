/*
 * Holds two static button-label fields that point at the yes and cancel lambdas kept in
 * IgnoreDialogLambda.
 */
package com.seltevia.voicenotify.ui.dialog.main.log

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$IgnoreDialogKt` {
	@JvmField
	val `lambda$1603081681`: @Composable RowScope.() -> Unit = IgnoreDialogLambda.yes

	@JvmField
	val `lambda$-447327217`: @Composable RowScope.() -> Unit = IgnoreDialogLambda.cancel
}
