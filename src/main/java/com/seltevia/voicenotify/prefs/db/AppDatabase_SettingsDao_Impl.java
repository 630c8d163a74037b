/*
 * Implements the settings DAO on top of Room. Each write wraps the entity in a
 * SettingsWriteCallable and passes it to CoroutinesRoom.execute, which runs it as a suspending
 * call inside a transaction. Each read builds a pooled RoomSQLiteQuery and wraps it in a
 * SettingsQueryCallable, which CoroutinesRoom.createFlow re-runs whenever the settings table
 * changes. The adapters built in the constructor are shared state: the write callables reach them
 * through this object's fields.
 */
package com.seltevia.voicenotify.prefs.db;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class AppDatabase_SettingsDao_Impl implements SettingsDao {
    public final AppDatabase_Impl __db;
    public final InsertionAdapter __insertionAdapterOfSettings;
    public final DeletionOrUpdateAdapter __deletionAdapterOfSettings;
    public final DeletionOrUpdateAdapter __updateAdapterOfSettings;
    public final SharedStatement __preparedStmtOfDeleteByPackage;
    public final EntityUpsertionAdapter __upsertionAdapterOfSettings;

    /**
     * The write callables read these fields directly from this object, so each adapter is created
     * once here and reused by every later call.
     */
    public AppDatabase_SettingsDao_Impl(AppDatabase_Impl __db) {
        this.__db = __db;
        this.__insertionAdapterOfSettings = new InsertionAdapter(__db, 9);
        this.__deletionAdapterOfSettings = new DeletionOrUpdateAdapter(__db, 3);
        this.__updateAdapterOfSettings = new DeletionOrUpdateAdapter(__db, 4);
        this.__preparedStmtOfDeleteByPackage = new SharedStatement(__db, 13);
        this.__upsertionAdapterOfSettings = new EntityUpsertionAdapter(new InsertionAdapter(__db, 10), new DeletionOrUpdateAdapter(__db, 5));
    }

    @Override
    public Object insert(Settings settings, Continuation<? super Unit> continuation) {
        // The int code picks the branch in SettingsWriteCallable.call: 0 inserts, 1 updates, 2
        // upserts, and the 3 passed by delete reaches the default delete branch.
        return CoroutinesRoom.execute(__db, true, new SettingsWriteCallable(this, settings, 0), continuation);
    }

    @Override
    public Object update(Settings settings, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new SettingsWriteCallable(this, settings, 1), continuation);
    }

    @Override
    public Object upsert(Settings settings, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new SettingsWriteCallable(this, settings, 2), continuation);
    }

    @Override
    public Object delete(Settings settings, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new SettingsWriteCallable(this, settings, 3), continuation);
    }

    @Override
    public Object deleteByPackage(String packageName, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new PackageStatementCallable(1, this, packageName), continuation);
    }

    @Override
    public Flow<Settings> getGlobalSettings() {
        // Global settings are the row whose app_package is NULL; IS NULL is required here because
        // a comparison with = NULL never matches in SQL.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM settings WHERE app_package IS NULL", 0);
        return CoroutinesRoom.createFlow(__db, false, new String[] {"settings"}, new SettingsQueryCallable(this, query, 0));
    }

    @Override
    public Flow<Settings> getAppSettings(String packageName) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM settings WHERE app_package = ?", 1);
        // Binds the package to placeholder 1 once; the flow re-runs this same bound query on every
        // change and emits null when no row matches.
        query.bindString(1, packageName);
        return CoroutinesRoom.createFlow(__db, false, new String[] {"settings"}, new SettingsQueryCallable(this, query, 1));
    }

    @Override
    public Flow<List<String>> getAppsWithSettings() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT app_package FROM settings WHERE app_package IS NOT NULL", 0);
        return CoroutinesRoom.createFlow(__db, false, new String[] {"settings"}, new SettingsQueryCallable(this, query, 2));
    }
}
