/*
 * Holds the title, body and icon composables that the log dialogs reach through their singleton
 * holders. Titles are full-width, centered, medium-weight Text read from string resources. The
 * empty lambdas fill slots that require a composable but should draw nothing. The settings body
 * stacks the two log-ignored dropdowns over an HTML-formatted description.
 */
package com.seltevia.voicenotify.ui.dialog.main.log

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.seltevia.voicenotify.R
import com.seltevia.voicenotify.prefs.PreferenceHelper.LogIgnoredSetting

/** Dialog titles, contents and icons shared by the log dialogs. */
internal object NotificationLogLambda {
	val empty0: @Composable () -> Unit = {}

	val empty1: @Composable () -> Unit = {}

	val notificationDetails: @Composable () -> Unit = {
		Text(
			text = stringResource(id = R.string.notification_details),
			modifier = Modifier.fillMaxWidth(),
			fontWeight = FontWeight.Medium,
			textAlign = TextAlign.Center
		)
	}

	val empty3: @Composable () -> Unit = {}

	val notifyLogSettings: @Composable () -> Unit = {
		Text(
			text = stringResource(id = R.string.notify_log_settings),
			modifier = Modifier.fillMaxWidth(),
			fontWeight = FontWeight.Medium,
			textAlign = TextAlign.Center
		)
	}

	/**
	 * Scrolls vertically so the content stays reachable in a short dialog; rememberScrollState
	 * keeps the position across recompositions.
	 */
	val logIgnoredColumn: @Composable () -> Unit = {
		Column(
			modifier = Modifier.verticalScroll(rememberScrollState()),
			verticalArrangement = Arrangement.spacedBy(8.dp),
			horizontalAlignment = Alignment.Start
		) {
			// One dropdown per setting, notifications then apps; call order here is display order.
			LogIgnoredDropdown(LogIgnoredSetting.NOTIFICATIONS)
			LogIgnoredDropdown(LogIgnoredSetting.APPS)
			// The top padding adds to the 8dp column spacing, so the description sits 24dp below
			// the last dropdown.
			Text(
				text = AnnotatedString.fromHtml(
					htmlString = stringResource(id = R.string.log_ignored_desc)
				),
				modifier = Modifier.padding(top = 16.dp),
				fontSize = 16.sp
			)
		}
	}

	/**
	 * The content description reuses the settings title string, so accessibility services announce
	 * the icon by that title.
	 */
	val settingsIcon: @Composable () -> Unit = {
		Image(
			imageVector = Icons.Filled.Settings,
			contentDescription = stringResource(id = R.string.notify_log_settings),
			colorFilter = ColorFilter.tint(Color.Gray)
		)
	}
}
