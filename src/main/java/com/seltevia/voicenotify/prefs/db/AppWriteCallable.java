/*
 * Runs one App write for the DAO inside its own transaction, with classId 0 deleting through the
 * deletion adapter and any other id upserting. It returns Unit so the result fits the suspend DAO
 * methods.
 */
package com.seltevia.voicenotify.prefs.db;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class AppWriteCallable implements Callable {
  public final App entity;

  public final int classId;

  public final AppDatabase_AppDao_Impl owner;

  public AppWriteCallable(AppDatabase_AppDao_Impl dao, App app, int i) {
    this.classId = i;
    this.owner = dao;
    this.entity = app;
  }

  @Override
  public final Object call() {
    switch (this.classId) {
      case 0:
        AppDatabase_AppDao_Impl appDao_Impl = this.owner;
        RoomDatabase roomDatabase = appDao_Impl.__db;
        roomDatabase.beginTransaction();
        try {
          appDao_Impl.__deletionAdapterOfApp.handle(this.entity);
          // Success is marked before endTransaction so the change commits; if handle throws, this
          // line is skipped and endTransaction rolls the work back.
          roomDatabase.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          roomDatabase.endTransaction();
        }
      default:
        AppDatabase_AppDao_Impl appDao_Impl2 = this.owner;
        RoomDatabase roomDatabase2 = appDao_Impl2.__db;
        roomDatabase2.beginTransaction();
        try {
          appDao_Impl2.__upsertionAdapterOfApp.upsert(this.entity);
          roomDatabase2.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          roomDatabase2.endTransaction();
        }
    }
  }
}
