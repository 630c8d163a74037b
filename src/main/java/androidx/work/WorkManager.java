package androidx.work;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * The cursor helper that the database's read callables call under this name.
 */
public final class WorkManager {
  private WorkManager() {}

  public static int getColumnIndexOrThrow(Cursor cursor, String name) {
    return CursorUtil.getColumnIndexOrThrow(cursor, name);
  }
}
