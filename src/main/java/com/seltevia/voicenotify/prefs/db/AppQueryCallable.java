/*
 * Turns the app queries into cursor reads. classId 0 reads the first row into an App or null, 1
 * reads every row into a list, and any other id reads column 0 of the first row as a Boolean. Only
 * branch 0 releases its query when call finishes. The flow-backed branches keep their query
 * acquired so createFlow can run it again, and release it in finalize.
 */
package com.seltevia.voicenotify.prefs.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.work.WorkManager;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AppQueryCallable implements Callable {
  public final int classId;

  public final AppDatabase_AppDao_Impl owner;

  public final RoomSQLiteQuery statement;

  public AppQueryCallable(AppDatabase_AppDao_Impl appDao_Impl, RoomSQLiteQuery roomSQLiteQuery, int i) {
    this.classId = i;
    this.owner = appDao_Impl;
    this.statement = roomSQLiteQuery;
  }

  @Override
  public final Object call() {
    RoomSQLiteQuery roomSQLiteQuery = this.statement;
    AppDatabase_AppDao_Impl appDao_Impl = this.owner;
    switch (this.classId) {
      case 0:
        AppDatabase_Impl roomDatabase = appDao_Impl.__db;
        boolean z = false;
        // The false and null arguments ask DBUtil for no cursor copy and no cancellation signal.
        Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
        try {
          // Column indexes are looked up by name before any row is read, so a renamed or missing
          // column throws instead of reading the wrong slot.
          int columnIndexOrThrow = WorkManager.getColumnIndexOrThrow(query, "package");
          int columnIndexOrThrow2 = WorkManager.getColumnIndexOrThrow(query, "name");
          int columnIndexOrThrow3 = WorkManager.getColumnIndexOrThrow(query, "is_enabled");
          App app = null;
          if (query.moveToFirst()) {
            String string = query.getString(columnIndexOrThrow);
            String string2 = query.getString(columnIndexOrThrow2);
            // Any nonzero stored value counts as enabled; for example, 1 and 2 both give true.
            if (query.getInt(columnIndexOrThrow3) != 0) {
              z = true;
            }
            app = new App(string, string2, z);
          }
          return app;
        } finally {
          query.close();
          roomSQLiteQuery.release();
        }
      case 1:
        Cursor query2 = DBUtil.query(appDao_Impl.__db, roomSQLiteQuery, false, null);
        try {
          int columnIndexOrThrow4 = WorkManager.getColumnIndexOrThrow(query2, "package");
          int columnIndexOrThrow5 = WorkManager.getColumnIndexOrThrow(query2, "name");
          int columnIndexOrThrow6 = WorkManager.getColumnIndexOrThrow(query2, "is_enabled");
          // getCount sizes the list in advance, and an empty table yields an empty list rather
          // than null.
          ArrayList arrayList = new ArrayList(query2.getCount());
          while (query2.moveToNext()) {
            arrayList.add(new App(query2.getString(columnIndexOrThrow4), query2.getString(columnIndexOrThrow5), query2.getInt(columnIndexOrThrow6) != 0));
          }
          return arrayList;
        } finally {
          query2.close();
        }
      default:
        Cursor query3 = DBUtil.query(appDao_Impl.__db, roomSQLiteQuery, false, null);
        try {
          // Column 0 holds NOT is_enabled, so a stored 0 becomes true; with no matching row the
          // answer is FALSE.
          return query3.moveToFirst() ? Boolean.valueOf(query3.getInt(0) != 0) : Boolean.FALSE;
        } finally {
          query3.close();
        }
    }
  }

  @Override
  public void finalize() throws Throwable {
    // Ids 1 and 2 release their statement here because call left it acquired for reruns; id 0 has
    // already released its statement in call.
    switch (this.classId) {
      case 1:
        this.statement.release();
        return;
      case 2:
        this.statement.release();
        return;
      default:
        super.finalize();
        return;
    }
  }
}
