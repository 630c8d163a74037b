package com.seltevia.voicenotify.prefs.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The auto migration from version 1, which held the apps table alone, to version 2, which adds
 * the settings table.
 */
public final class AutoMigration1To2 extends Migration {
  public AutoMigration1To2() {
    super(1, 2);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    db.execSQL(OpenHelperDelegate.CREATE_SETTINGS);
  }
}
