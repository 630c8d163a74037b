package com.seltevia.voicenotify.prefs.db

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(entities = [App::class, Settings::class], version = 2, autoMigrations = [AutoMigration(from = 1, to = 2)])
abstract class AppDatabase : RoomDatabase() {
	abstract fun getAppDao(): AppDao

	abstract fun getSettingsDao(): SettingsDao

	/** Called by the open helper's delegate once the file is open, so that queries and observers use it. */
	fun onOpen(db: SupportSQLiteDatabase) {
		mDatabase = db
		internalInitInvalidationTracker(db)
	}

	override fun clearAllTables() {
		runInTransaction {
			openHelper.writableDatabase.execSQL("DELETE FROM `apps`")
			openHelper.writableDatabase.execSQL("DELETE FROM `settings`")
		}
	}

	companion object {
		const val NAME = "voicenotify.db"
	}
}
