package com.seltevia.voicenotify.prefs.db;

import androidx.work.impl.OperationImpl;
import androidx.work.impl.model.WorkSpecDao_Impl$2;
import androidx.work.impl.model.WorkTagDao_Impl$1;

/**
 * Holds the write adapters and the prepared delete statement used for Settings. Each one is built
 * against the same database instance that is passed in, so all of them write to one database.
 */
public final class AppDatabase_SettingsDao_Impl {
    public final AppDatabase_Impl __db;
    public final WorkTagDao_Impl$1 __insertionAdapterOfSettings;
    public final AppDatabase_AppDao_Impl$2 __deletionAdapterOfSettings;
    public final AppDatabase_AppDao_Impl$2 __updateAdapterOfSettings;
    public final WorkSpecDao_Impl$2 __preparedStmtOfDeleteByPackage;
    public final OperationImpl __upsertionAdapterOfSettings;

    public AppDatabase_SettingsDao_Impl(AppDatabase_Impl __db) {
        this.__db = __db;
        this.__insertionAdapterOfSettings = new WorkTagDao_Impl$1(__db, 9);
        this.__deletionAdapterOfSettings = new AppDatabase_AppDao_Impl$2(__db, 3);
        this.__updateAdapterOfSettings = new AppDatabase_AppDao_Impl$2(__db, 4);
        this.__preparedStmtOfDeleteByPackage = new WorkSpecDao_Impl$2(__db, 13);
        // The upsert helper gets its own insert and update adapters rather than reusing the plain
        // insert and update fields above.
        this.__upsertionAdapterOfSettings = new OperationImpl(new WorkTagDao_Impl$1(__db, 10), 24, new AppDatabase_AppDao_Impl$2(__db, 5));
    }
}
