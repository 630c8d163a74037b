package com.seltevia.voicenotify

/** One recorded notification, with the reasons (string resources) that it is ignored for. */
class NotificationInfo(
	val packageName: String,
	val appLabel: String,
	val title: String,
	val text: String,
	val postTime: Long,
	val ignoreReasons: List<Int>,
)
