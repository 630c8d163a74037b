/*
 * Declares the Room queries on the apps table: suspend writes for single apps or all rows, a
 * one-shot lookup, and flows for the whole table and for one app's ignored state.
 */
package com.seltevia.voicenotify.prefs.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface AppDao {
	@Upsert
	suspend fun upsert(app: App)

	@Delete
	suspend fun delete(app: App)

	/**
	 * Flips the flag in SQL, and a package without a row changes nothing.
	 */
	@Query("UPDATE apps SET is_enabled = NOT is_enabled WHERE package = :packageName")
	suspend fun toggleEnable(packageName: String)

	@Query("UPDATE apps SET is_enabled = :enabled")
	suspend fun updateAllEnable(enabled: Boolean)

	@Query("SELECT * FROM apps WHERE package = :packageName")
	suspend fun getApp(packageName: String): App?

	@Query("SELECT * FROM apps")
	fun getAll(): Flow<List<App>>

	/** An app without a row is not ignored. */
	@Query("SELECT NOT is_enabled FROM apps WHERE package = :packageName")
	fun isIgnored(packageName: String): Flow<Boolean>
}
