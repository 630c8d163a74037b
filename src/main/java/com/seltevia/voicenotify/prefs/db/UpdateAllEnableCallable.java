/*
 * Applies one enabled flag to every apps row in a single transaction, through the apps DAO's
 * shared update-all statement, and returns Unit.
 */
package com.seltevia.voicenotify.prefs.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpdateAllEnableCallable implements Callable {
  public final boolean enabled;

  public final AppDatabase_AppDao_Impl owner;

  public UpdateAllEnableCallable(AppDatabase_AppDao_Impl dao, boolean z) {
    this.owner = dao;
    this.enabled = z;
  }

  @Override
  public final Object call() {
    AppDatabase_AppDao_Impl appDao_Impl = this.owner;
    RoomDatabase roomDatabase = appDao_Impl.__db;
    SharedSQLiteStatement updateStatement = appDao_Impl.__preparedStmtOfUpdateAllEnable;
    // acquire hands out the owner's cached statement, and the outer finally gives it back through
    // release even if the update throws, so later calls can reuse it.
    SupportSQLiteStatement acquire = updateStatement.acquire();
    // true binds 1 and false binds 0, at index 1.
    acquire.bindLong(1, (long) (this.enabled ? 1 : 0));
    try {
      roomDatabase.beginTransaction();
      try {
        // The number of affected rows is ignored, so an empty table completes normally.
        acquire.executeUpdateDelete();
        roomDatabase.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        roomDatabase.endTransaction();
      }
    } finally {
      updateStatement.release(acquire);
    }
  }
}
