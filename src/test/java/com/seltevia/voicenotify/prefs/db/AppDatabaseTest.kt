/*
 * Checks the app and settings DAOs against a real database file under Robolectric, as well as the
 * migration from a version 1 file. Each test opens the database lazily under the app's file name
 * and closes it afterwards.
 */
package com.seltevia.voicenotify.prefs.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
	private val context = ApplicationProvider.getApplicationContext<Context>()
	/**
	 * Lazy so a test can write a raw version 1 file first; the first DAO call then opens and
	 * migrates it.
	 */
	private val db by lazy { Room.databaseBuilder(context, AppDatabase::class.java, AppDatabase.NAME).build() }
	private val apps by lazy { db.getAppDao() }
	private val settings by lazy { db.getSettingsDao() }

	@After
	fun close() = db.close()

	@Test
	fun upsertInsertsThenUpdatesAnExistingPackage() = runBlocking {
		// An upsert on an existing package replaces its name and flag instead of adding a row, so
		// two rows remain.
		apps.upsert(App("a", "A", true))
		apps.upsert(App("b", "B", true))
		apps.upsert(App("a", "A2", false))
		assertEquals(App("a", "A2", false), apps.getApp("a"))
		assertEquals(listOf(App("a", "A2", false), App("b", "B", true)), apps.getAll().first().sortedBy { it.packageName })
	}

	@Test
	fun toggleFlipsOnlyThatPackageAndSetAllSetsEvery() = runBlocking {
		apps.upsert(App("a", "A", true))
		apps.upsert(App("b", "B", true))
		// Only "a" flips from enabled to disabled, and isIgnored reads as the negation of
		// isEnabled.
		apps.toggleEnable("a")
		assertTrue(apps.isIgnored("a").first())
		assertFalse(apps.isIgnored("b").first())
		assertFalse("no row is not ignored", apps.isIgnored("none").first())
		apps.updateAllEnable(false)
		assertEquals(listOf(false, false), apps.getAll().first().map { it.isEnabled })
	}

	@Test
	fun deleteRemovesTheApp() = runBlocking {
		apps.upsert(App("a", "A", true))
		apps.delete(App("a", "A", true))
		assertNull(apps.getApp("a"))
	}

	@Test
	fun settingsInsertUpdateDeleteThroughTheGlobalRow() = runBlocking {
		// A Settings without appPackage is the global row; its id is read back so update can
		// target the same row.
		settings.insert(Settings(ttsDelay = 3))
		val global = settings.getGlobalSettings().first()!!
		assertEquals(3, global.ttsDelay)
		// every column set, each to a value of its own, comes back in its own field
		val full = Settings(global.id, null, true, "r", "i", false, true, 4, false, true, false, true, false, 60, 120, "s", "t", true, 50, 3, 7, 1.5)
		settings.update(full)
		assertEquals(full, settings.getGlobalSettings().first())
		// Deleting the row makes the global flow emit null.
		settings.delete(full)
		assertNull(settings.getGlobalSettings().first())
	}

	@Test
	fun settingsUpsertAndDeleteByPackage() = runBlocking {
		// Rows with an appPackage are per-app and never count as the global row, as the final null
		// shows.
		settings.upsert(Settings(appPackage = "a", ttsDelay = 1))
		settings.upsert(Settings(appPackage = "b"))
		val a = settings.getAppSettings("a").first()!!
		settings.upsert(a.copy(ttsDelay = 2))
		assertEquals(2, settings.getAppSettings("a").first()?.ttsDelay)
		assertEquals(listOf("a", "b"), settings.getAppsWithSettings().first().sorted())
		settings.deleteByPackage("a")
		assertEquals(listOf("b"), settings.getAppsWithSettings().first())
		assertNull(settings.getGlobalSettings().first())
	}

	@Test
	fun nullColumnsStayNull() = runBlocking {
		settings.insert(Settings(appPackage = "a"))
		val row = settings.getAppSettings("a").first()!!
		// Only id and appPackage are set on the expected value, so every other column must come
		// back as its constructor default.
		assertEquals(Settings(id = row.id, appPackage = "a"), row)
	}

	@Test
	fun versionOneFileIsMigratedAndKeepsItsApps() = runBlocking {
		// Writes a version 1 file by hand, holding only the apps table, before Room first opens
		// it.
		val file = context.getDatabasePath(AppDatabase.NAME).apply { parentFile!!.mkdirs() }
		SQLiteDatabase.openOrCreateDatabase(file, null).use {
			it.execSQL("CREATE TABLE apps (package TEXT NOT NULL, name TEXT NOT NULL, is_enabled INTEGER NOT NULL, PRIMARY KEY(package))")
			it.execSQL("INSERT INTO apps VALUES ('a', 'A', 0)")
			it.version = 1
		}
		// is_enabled 0 comes back as isEnabled false after the migration.
		assertEquals(App("a", "A", false), apps.getApp("a"))
		// The insert only succeeds if the migration created the settings table.
		settings.insert(Settings(ttsDelay = 2))
		assertEquals(2, settings.getGlobalSettings().first()?.ttsDelay)
	}
}
