/*
 * Binds a package name into a shared SQL statement and runs it as an update or delete inside a
 * transaction. classId 0 uses the toggle statement on the apps DAO. Any other id casts owner to
 * the settings DAO and uses that DAO's delete-by-package statement, so the id and the owner's type
 * must match or the cast fails.
 */
package com.seltevia.voicenotify.prefs.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class PackageStatementCallable implements Callable {
  public final String pkg;

  public final int classId;

  public final Object owner;

  public PackageStatementCallable(int i, Object obj, String str) {
    this.classId = i;
    this.owner = obj;
    this.pkg = str;
  }

  @Override
  public final Object call() {
    Object obj = this.owner;
    switch (this.classId) {
      case 0:
        AppDatabase_AppDao_Impl appDao_Impl = (AppDatabase_AppDao_Impl) obj;
        RoomDatabase roomDatabase = appDao_Impl.__db;
        SharedSQLiteStatement toggleStatement = appDao_Impl.__preparedStmtOfToggleEnable;
        SupportSQLiteStatement acquire = toggleStatement.acquire();
        // Binding happens before the transaction opens, and the outer finally returns the
        // statement to its owner whether the update succeeds or throws.
        acquire.bindString(1, this.pkg);
        try {
          roomDatabase.beginTransaction();
          try {
            // The count of changed rows is discarded, so a package with no row completes without
            // error.
            acquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            roomDatabase.endTransaction();
          }
        } finally {
          toggleStatement.release(acquire);
        }
      default:
        AppDatabase_SettingsDao_Impl appDatabase_SettingsDao_Impl = (AppDatabase_SettingsDao_Impl) obj;
        RoomDatabase roomDatabase2 = appDatabase_SettingsDao_Impl.__db;
        SharedSQLiteStatement deleteStatement = appDatabase_SettingsDao_Impl.__preparedStmtOfDeleteByPackage;
        SupportSQLiteStatement acquire2 = deleteStatement.acquire();
        acquire2.bindString(1, this.pkg);
        try {
          roomDatabase2.beginTransaction();
          try {
            acquire2.executeUpdateDelete();
            roomDatabase2.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            roomDatabase2.endTransaction();
          }
        } finally {
          deleteStatement.release(acquire2);
        }
    }
  }
}
