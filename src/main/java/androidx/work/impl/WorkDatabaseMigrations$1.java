package androidx.work.impl;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The auto migration from version 1, which held the apps table alone, to version 2, which adds
 * the settings table.
 */
public final class WorkDatabaseMigrations$1 extends Migration {
  public WorkDatabaseMigrations$1() {
    super(1, 2);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    db.execSQL(WorkDatabase_Impl$1.CREATE_SETTINGS);
  }
}
