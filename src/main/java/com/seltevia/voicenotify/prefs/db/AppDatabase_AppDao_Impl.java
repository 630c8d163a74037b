package com.seltevia.voicenotify.prefs.db;

import androidx.work.impl.OperationImpl;
import androidx.work.impl.model.WorkSpecDao_Impl$2;
import androidx.work.impl.model.WorkTagDao_Impl$1;

/**
 * Holds the adapters and shared statements that the callables in $10, $13 and $14 reach through
 * these public fields.
 */
public final class AppDatabase_AppDao_Impl {
  public final AppDatabase_Impl __db;

  public final AppDatabase_AppDao_Impl$2 __deletionAdapterOfApp;

  public final WorkSpecDao_Impl$2 __preparedStmtOfToggleEnable;

  public final WorkSpecDao_Impl$2 __preparedStmtOfUpdateAllEnable;

  public final OperationImpl __upsertionAdapterOfApp;

  public AppDatabase_AppDao_Impl(final AppDatabase_Impl __db) {
    this.__db = __db;
    // Insertion adapter is built but not kept.
    new WorkTagDao_Impl$1(__db, 7);
    // classId 0 selects the DELETE-by-package query in AppDatabase_AppDao_Impl$2.
    this.__deletionAdapterOfApp = new AppDatabase_AppDao_Impl$2(__db, 0);
    // Update adapter is built but not kept.
    new AppDatabase_AppDao_Impl$2(__db, 1);
    this.__preparedStmtOfToggleEnable = new WorkSpecDao_Impl$2(__db, 11);
    this.__preparedStmtOfUpdateAllEnable = new WorkSpecDao_Impl$2(__db, 12);
    // The upsert pairs an insertion adapter with classId 2, the plain UPDATE on apps.
    this.__upsertionAdapterOfApp = new OperationImpl(new WorkTagDao_Impl$1(__db, 8), 24,
        new AppDatabase_AppDao_Impl$2(__db, 2));
  }
}
