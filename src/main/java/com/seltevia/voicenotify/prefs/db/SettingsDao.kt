/*
 * Declares Room's suspend writes and Flow reads over the settings table.
 */
package com.seltevia.voicenotify.prefs.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface SettingsDao {
	@Insert
	suspend fun insert(settings: Settings)

	@Update
	suspend fun update(settings: Settings)

	@Upsert
	suspend fun upsert(settings: Settings)

	@Delete
	suspend fun delete(settings: Settings)

	/**
	 * app_package = :packageName never matches NULL, so the global row is never deleted by this
	 * query.
	 */
	@Query("DELETE FROM settings WHERE app_package = :packageName")
	suspend fun deleteByPackage(packageName: String)

	/** The global row, the one without an app_package. */
	@Query("SELECT * FROM settings WHERE app_package IS NULL")
	fun getGlobalSettings(): Flow<Settings?>

	/**
	 * Reads one app's row by its package, and never returns the global row.
	 */
	@Query("SELECT * FROM settings WHERE app_package = :packageName")
	fun getAppSettings(packageName: String): Flow<Settings?>

	/** The packages that have their own row. */
	@Query("SELECT app_package FROM settings WHERE app_package IS NOT NULL")
	fun getAppsWithSettings(): Flow<List<String>>
}
