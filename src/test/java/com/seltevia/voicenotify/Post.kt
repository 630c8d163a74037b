package com.seltevia.voicenotify

import android.app.Notification
import android.os.Process
import android.service.notification.StatusBarNotification
import org.robolectric.Robolectric

/** The listener as the system starts it, with an empty log. */
fun startListener(): NotificationListener {
	NotificationListener.log.value = emptyList()
	return Robolectric.buildService(NotificationListener::class.java).create().get()
}

/** Posts a notification to the listener and waits until it is recorded. */
fun NotificationListener.post(packageName: String, title: String, time: Long = System.currentTimeMillis()): NotificationInfo {
	val before = NotificationListener.log.value
	val notification = Notification.Builder(this, "test").setContentTitle(title).setContentText("$title text").build()
	onNotificationPosted(StatusBarNotification(packageName, packageName, 1, null, 0, 0, notification, Process.myUserHandle(), null, time))
	val deadline = System.currentTimeMillis() + 5_000
	while (NotificationListener.log.value === before) {
		check(System.currentTimeMillis() < deadline) { "not recorded: $title" }
		Thread.sleep(5)
	}
	return NotificationListener.log.value.first()
}
