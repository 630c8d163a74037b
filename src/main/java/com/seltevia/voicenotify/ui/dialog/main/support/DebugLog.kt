package com.seltevia.voicenotify.ui.dialog.main.support

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import java.io.File

/** The debug log file that the notification listener appends to, in the app's own files folder. */
fun debugLogFile(context: Context) = File(context.filesDir, "debug_log.txt")

/** The debug log's text, empty when nothing was written yet. */
fun readDebugLog(context: Context) = debugLogFile(context).takeIf { it.exists() }?.readText().orEmpty()

@Composable
fun getDebugLogPath(): String = debugLogFile(LocalContext.current).path
