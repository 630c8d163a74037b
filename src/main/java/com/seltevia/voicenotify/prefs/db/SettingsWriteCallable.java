/*
 * Runs one write of a Settings entity inside a database transaction, choosing insert, update,
 * upsert or delete through the adapters held by the DAO, according to the code the DAO passed in.
 * CoroutinesRoom.execute invokes call() for the suspending DAO method, and the returned Unit
 * completes it.
 */
package com.seltevia.voicenotify.prefs.db;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SettingsWriteCallable implements Callable {

    /**
     * 0 inserts, 1 updates, 2 upserts; any other value, including the 3 used for delete, reaches
     * the default branch.
     */
    public final int classId;

    public final AppDatabase_SettingsDao_Impl dao;

    public final Settings entity;

    public SettingsWriteCallable(AppDatabase_SettingsDao_Impl dao, Settings settings, int i) {
        this.classId = i;
        this.dao = dao;
        this.entity = settings;
    }

    public final Object call() {
        switch (this.classId) {
            case 0 -> {
                // setTransactionSuccessful is reached only when the adapter call returns, so a
                // throw ends the transaction unmarked, its changes are rolled back, and the error
                // is then rethrown.
                this.dao.__db.beginTransaction();
                try {
                    this.dao.__insertionAdapterOfSettings.insert(this.entity);
                    this.dao.__db.setTransactionSuccessful();
                    this.dao.__db.endTransaction();
                    // Unit.INSTANCE is the result the Kotlin suspend function completes with.
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    this.dao.__db.endTransaction();
                    throw th;
                }
            }
            case 1 -> {
                this.dao.__db.beginTransaction();
                try {
                    // Update goes through handle on the update adapter, the same method name the
                    // delete branch calls on its own adapter.
                    this.dao.__updateAdapterOfSettings.handle(this.entity);
                    this.dao.__db.setTransactionSuccessful();
                    this.dao.__db.endTransaction();
                    return Unit.INSTANCE;
                } catch (Throwable th2) {
                    this.dao.__db.endTransaction();
                    throw th2;
                }
            }
            case 2 -> {
                this.dao.__db.beginTransaction();
                try {
                    // The upsertion adapter pairs an insertion adapter with an update adapter,
                    // both built in the DAO constructor.
                    this.dao.__upsertionAdapterOfSettings.upsert(this.entity);
                    this.dao.__db.setTransactionSuccessful();
                    this.dao.__db.endTransaction();
                    return Unit.INSTANCE;
                } catch (Throwable th3) {
                    this.dao.__db.endTransaction();
                    throw th3;
                }
            }
            default -> {
                this.dao.__db.beginTransaction();
                try {
                    this.dao.__deletionAdapterOfSettings.handle(this.entity);
                    this.dao.__db.setTransactionSuccessful();
                    this.dao.__db.endTransaction();
                    return Unit.INSTANCE;
                } catch (Throwable th4) {
                    this.dao.__db.endTransaction();
                    throw th4;
                }
            }
        }
    }
}
