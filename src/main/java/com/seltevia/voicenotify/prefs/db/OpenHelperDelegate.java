/*
 * Creates, drops and opens the Room schema at version 2 for the apps and settings tables.
 * createAllTables runs the two CREATE statements and then writes Room's master table with its
 * fixed hash row. dropAllTables removes both data tables, and onOpen passes the opened database to
 * the AppDatabase_Impl given to the constructor.
 */
package com.seltevia.voicenotify.prefs.db;

import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The open helper's delegate of AppDatabase_Impl: creates the schema of version 2 (apps and
 * settings) and hands the opened database to the app's database.
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
  /**
   * package is the primary key, so a second row with the same package raises a constraint error.
   */
  public static final String CREATE_APPS = "CREATE TABLE IF NOT EXISTS `apps` (`package` TEXT NOT NULL, `name` TEXT NOT NULL, `is_enabled` INTEGER NOT NULL, PRIMARY KEY(`package`))";

  /**
   * Only id is NOT NULL. Every other column accepts NULL, matching the nullable Settings fields.
   * InsertionAdapter binds id through nullif(?, 0), so an id of 0 gets a fresh AUTOINCREMENT
   * value.
   */
  public static final String CREATE_SETTINGS = "CREATE TABLE IF NOT EXISTS `settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_package` TEXT, `audio_focus` INTEGER, `require_strings` TEXT, `ignore_strings` TEXT, `ignore_empty` INTEGER, `ignore_groups` INTEGER, `ignore_repeat` INTEGER, `speak_screen_off` INTEGER, `speak_screen_on` INTEGER, `speak_headset_off` INTEGER, `speak_headset_on` INTEGER, `speak_silent_on` INTEGER, `quiet_start` INTEGER, `quiet_end` INTEGER, `tts_string` TEXT, `tts_text_replace` TEXT, `tts_speak_emojis` INTEGER, `tts_max_length` INTEGER, `tts_stream` INTEGER, `tts_delay` INTEGER, `tts_repeat` REAL)";

  public final AppDatabase_Impl database;

  public OpenHelperDelegate(AppDatabase_Impl database) {
    // 2 is the schema version handed to RoomOpenHelper.Delegate.
    super(2);
    this.database = database;
  }

  @Override
  public void createAllTables(SupportSQLiteDatabase db) {
    db.execSQL(CREATE_APPS);
    db.execSQL(CREATE_SETTINGS);
    // The master table and its hash row are written after both data tables exist.
    db.execSQL(RoomMasterTable.CREATE_QUERY);
    db.execSQL(RoomMasterTable.createInsertQuery("17d2b6035ddbc39718141ef47062f137"));
  }

  @Override
  public void dropAllTables(SupportSQLiteDatabase db) {
    db.execSQL("DROP TABLE IF EXISTS `apps`");
    db.execSQL("DROP TABLE IF EXISTS `settings`");
  }

  @Override
  public void onCreate(SupportSQLiteDatabase db) {
  }

  @Override
  public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
    // The result is always valid with a null message, so no column of an existing database is
    // compared here.
    return new RoomOpenHelper.ValidationResult(true, null);
  }

  @Override
  public void onOpen(SupportSQLiteDatabase db) {
    database.onOpen(db);
  }
}
