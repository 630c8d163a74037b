/*
 * Holds button labels as RowScope composables, each a single Text read from a string resource;
 * cancel and ok use Android platform strings, while yes uses the app's own resource.
 */
package com.seltevia.voicenotify.ui.dialog.main.log

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.seltevia.voicenotify.R

/** Text button labels shared by the log dialogs. */
internal object IgnoreDialogLambda {
	val cancel: @Composable RowScope.() -> Unit = {
		Text(text = stringResource(id = android.R.string.cancel))
	}

	val yes: @Composable RowScope.() -> Unit = {
		Text(text = stringResource(id = R.string.yes))
	}

	val ok: @Composable RowScope.() -> Unit = {
		Text(text = stringResource(id = android.R.string.ok))
	}

	/**
	 * ok, ok3 and ok4 render identical text, but each is a separate lambda instance referenced by
	 * a different singleton holder.
	 */
	val ok3: @Composable RowScope.() -> Unit = {
		Text(text = stringResource(id = android.R.string.ok))
	}

	val ok4: @Composable RowScope.() -> Unit = {
		Text(text = stringResource(id = android.R.string.ok))
	}
}
