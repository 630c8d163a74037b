package com.seltevia.voicenotify.prefs.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The shared statements of the database. classId 11 toggles one app's is_enabled, 12 sets
 * is_enabled of all apps, and any other value deletes the settings of one app_package.
 */
public final class SharedStatement extends SharedSQLiteStatement {
  public final int classId;

  public SharedStatement(RoomDatabase roomDatabase, int i) {
    super(roomDatabase);
    this.classId = i;
  }

  @Override
  public final String createQuery() {
    switch (this.classId) {
      case 11:
        return "UPDATE apps SET is_enabled = NOT is_enabled WHERE package = ?";
      case 12:
        return "UPDATE apps SET is_enabled = ?";
      default:
        return "DELETE FROM settings WHERE app_package = ?";
    }
  }
}
