/*
 * Provides the concrete database. It builds the SQLite open helper from the configuration and
 * registers the "apps" and "settings" tables for change tracking. It declares one automatic
 * migration, from version 1 to 2, and hands out one lazily created DAO of each kind, reused on
 * every later call.
 */
package com.seltevia.voicenotify.prefs.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.HashMap
import java.util.HashSet

@Suppress("LocalVariableName")
class AppDatabase_Impl : AppDatabase() {
  /**
   * Built on the first getAppDao call; lazy's default synchronized mode gives concurrent callers
   * the same instance.
   */
  private val _appDao: Lazy<AppDatabase_AppDao_Impl> = lazy {
    AppDatabase_AppDao_Impl(this)
  }

  private val _settingsDao: Lazy<AppDatabase_SettingsDao_Impl> = lazy {
    AppDatabase_SettingsDao_Impl(this)
  }

  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // Schema identity hash and legacy identity hash
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config,
        OpenHelperDelegate(this), "17d2b6035ddbc39718141ef47062f137",
        "695ee2f296e22c99047e4451d1b7e7aa")
    // The false argument keeps the database file out of the no-backup directory.
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration(config.context, config.name,
        _openCallback, false))
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap: MutableMap<String, String> = HashMap()
    val _viewTables: MutableMap<String, Set<String>> = HashMap()
    // Writes to "apps" or "settings" notify observers; the empty maps mean no shadow tables or
    // views are tracked.
    return InvalidationTracker(this, shadowTablesMap, _viewTables, "apps", "settings")
  }

  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap()
    val _noConverters: List<Class<*>> = emptyList()
    // Both DAOs map to an empty list, so neither needs a type converter.
    _typeConvertersMap.put(AppDatabase_AppDao_Impl::class.java, _noConverters)
    _typeConvertersMap.put(AppDatabase_SettingsDao_Impl::class.java, _noConverters)
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> = HashSet()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    // AutoMigration1To2 takes no spec, which is why the spec set above is empty and the
    // autoMigrationSpecs argument goes unused.
    _autoMigrations.add(AutoMigration1To2())
    return _autoMigrations
  }

  public override fun getAppDao(): AppDatabase_AppDao_Impl = _appDao.value

  public override fun getSettingsDao(): AppDatabase_SettingsDao_Impl = _settingsDao.value
}
