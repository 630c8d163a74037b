/*
 * Implements the apps-table DAO on top of Room. Each suspend write hands a callable to
 * CoroutinesRoom.execute with the transaction flag set. Each read either runs once through execute
 * or becomes a Flow through createFlow, which reruns the query whenever the apps table changes.
 * The callables reach back into this object's public fields for the database, adapters and shared
 * statements, and an integer classId chooses the branch each one runs.
 */
package com.seltevia.voicenotify.prefs.db;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Holds the adapters and shared statements that the write callables of this DAO reach through
 * these public fields.
 */
public final class AppDatabase_AppDao_Impl implements AppDao {
  /**
   * Every callable reads this through owner.__db to open transactions and run cursor queries.
   */
  public final AppDatabase_Impl __db;

  public final DeletionOrUpdateAdapter __deletionAdapterOfApp;

  /**
   * PackageStatementCallable branch 0 uses this statement and binds a package name at index 1; id
   * 11 selects its SQL inside SharedStatement.
   */
  public final SharedStatement __preparedStmtOfToggleEnable;

  /**
   * UpdateAllEnableCallable uses this statement and binds the enabled flag as 1 or 0 at index 1.
   */
  public final SharedStatement __preparedStmtOfUpdateAllEnable;

  /**
   * Room's upsertion adapter tries the insert adapter first and falls back to the update adapter
   * when a unique conflict occurs, so one call both adds new apps and rewrites existing ones.
   */
  public final EntityUpsertionAdapter __upsertionAdapterOfApp;

  public AppDatabase_AppDao_Impl(final AppDatabase_Impl __db) {
    this.__db = __db;
    // Insertion adapter is built but not kept.
    new InsertionAdapter(__db, 7);
    // classId 0 selects the DELETE-by-package query in DeletionOrUpdateAdapter.
    this.__deletionAdapterOfApp = new DeletionOrUpdateAdapter(__db, 0);
    // Update adapter is built but not kept.
    new DeletionOrUpdateAdapter(__db, 1);
    this.__preparedStmtOfToggleEnable = new SharedStatement(__db, 11);
    this.__preparedStmtOfUpdateAllEnable = new SharedStatement(__db, 12);
    // The update half uses classId 2, the plain UPDATE matched by package.
    this.__upsertionAdapterOfApp = new EntityUpsertionAdapter(new InsertionAdapter(__db, 8),
        new DeletionOrUpdateAdapter(__db, 2));
  }

  @Override
  public Object upsert(App app, Continuation<? super Unit> continuation) {
    // classId 1 takes AppWriteCallable's default branch, which runs the upsertion adapter; delete
    // below uses classId 0 for the deletion adapter.
    return CoroutinesRoom.execute(__db, true, new AppWriteCallable(this, app, 1), continuation);
  }

  @Override
  public Object delete(App app, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new AppWriteCallable(this, app, 0), continuation);
  }

  @Override
  public Object toggleEnable(String packageName, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new PackageStatementCallable(0, this, packageName), continuation);
  }

  @Override
  public Object updateAllEnable(boolean enabled, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new UpdateAllEnableCallable(this, enabled), continuation);
  }

  @Override
  public Object getApp(String packageName, Continuation<? super App> continuation) {
    // Branch 0 releases this query after its single run, and a package with no row resolves to
    // null.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM apps WHERE package = ?", 1);
    query.bindString(1, packageName);
    return CoroutinesRoom.execute(__db, false, new AppQueryCallable(this, query, 0), continuation);
  }

  @Override
  public Flow<List<App>> getAll() {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM apps", 0);
    // Room reruns the query after any write to apps, so the flow emits the full list again after
    // every upsert, delete or toggle.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"apps"}, new AppQueryCallable(this, query, 1));
  }

  @Override
  public Flow<Boolean> isIgnored(String packageName) {
    // NOT turns a stored is_enabled of 0 into 1, so the flow emits true only for a disabled row,
    // and false when no row exists.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT NOT is_enabled FROM apps WHERE package = ?", 1);
    query.bindString(1, packageName);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"apps"}, new AppQueryCallable(this, query, 2));
  }
}
