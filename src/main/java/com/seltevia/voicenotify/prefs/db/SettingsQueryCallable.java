/*
 * Runs one prepared settings query and turns its cursor into the value a DAO flow emits. Codes 0
 * and 1 map the first row to a Settings object, or to null when there is no row. Any other code
 * collects the first column of every row into a list of strings. The DAO creates one instance per
 * flow, and CoroutinesRoom.createFlow calls call() again each time the settings table is
 * invalidated, so the same RoomSQLiteQuery and its bound arguments are reused across runs. The
 * cursor is closed after each run, and the query goes back to Room's pool only in finalize.
 */
package com.seltevia.voicenotify.prefs.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.work.WorkManager;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SettingsQueryCallable implements Callable {

    /**
     * Branch selector set by the DAO: 0 for global settings, 1 for one package's settings and 2
     * for the package list, where 0 and 1 run identical row mapping.
     */
    public final int classId;

    /**
     * Gives access to the database handle that every run queries through.
     */
    public final AppDatabase_SettingsDao_Impl dao;

    /**
     * Owned by this callable: it is executed on every run and released in finalize, so releasing
     * it elsewhere while the flow can still re-run would break later runs.
     */
    public final RoomSQLiteQuery statement;

    /**
     * Only stores its inputs; nothing is executed until the flow is collected and Room invokes
     * call().
     */
    public SettingsQueryCallable(AppDatabase_SettingsDao_Impl dao, RoomSQLiteQuery sQLiteQuery, int i) {
        this.classId = i;
        this.dao = dao;
        this.statement = sQLiteQuery;
    }

    /**
     * Runs synchronously on the thread Room's flow uses and returns a Settings, null, or an
     * ArrayList of String, depending on classId.
     */
    public final Object call() {
        // Each case opens and closes its own cursor, so separate runs never share cursor state.
        switch (this.classId) {
            case 0 -> {
                // false asks Room not to copy the cursor into memory, and the null cancellation
                // signal means this read cannot be cancelled once started.
                Cursor _cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
                try {
                    // Every column the Settings constructor needs is looked up by name before any
                    // value is read, so the reads below use positions that hold whatever column
                    // order SELECT * returns.
                    int _cursorIndexOfId = WorkManager.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfAppPackage = WorkManager.getColumnIndexOrThrow(_cursor, "app_package");
                    int _cursorIndexOfAudioFocus = WorkManager.getColumnIndexOrThrow(_cursor, "audio_focus");
                    int _cursorIndexOfRequireStrings = WorkManager.getColumnIndexOrThrow(_cursor, "require_strings");
                    int _cursorIndexOfIgnoreStrings = WorkManager.getColumnIndexOrThrow(_cursor, "ignore_strings");
                    int _cursorIndexOfIgnoreEmpty = WorkManager.getColumnIndexOrThrow(_cursor, "ignore_empty");
                    int _cursorIndexOfIgnoreGroups = WorkManager.getColumnIndexOrThrow(_cursor, "ignore_groups");
                    int _cursorIndexOfIgnoreRepeat = WorkManager.getColumnIndexOrThrow(_cursor, "ignore_repeat");
                    int _cursorIndexOfSpeakScreenOff = WorkManager.getColumnIndexOrThrow(_cursor, "speak_screen_off");
                    int _cursorIndexOfSpeakScreenOn = WorkManager.getColumnIndexOrThrow(_cursor, "speak_screen_on");
                    int _cursorIndexOfSpeakHeadsetOff = WorkManager.getColumnIndexOrThrow(_cursor, "speak_headset_off");
                    int _cursorIndexOfSpeakHeadsetOn = WorkManager.getColumnIndexOrThrow(_cursor, "speak_headset_on");
                    int _cursorIndexOfSpeakSilentOn = WorkManager.getColumnIndexOrThrow(_cursor, "speak_silent_on");
                    int _cursorIndexOfQuietStart = WorkManager.getColumnIndexOrThrow(_cursor, "quiet_start");
                    int _cursorIndexOfQuietEnd = WorkManager.getColumnIndexOrThrow(_cursor, "quiet_end");
                    int _cursorIndexOfTtsString = WorkManager.getColumnIndexOrThrow(_cursor, "tts_string");
                    int _cursorIndexOfTtsTextReplace = WorkManager.getColumnIndexOrThrow(_cursor, "tts_text_replace");
                    int _cursorIndexOfTtsSpeakEmojis = WorkManager.getColumnIndexOrThrow(_cursor, "tts_speak_emojis");
                    int _cursorIndexOfTtsMaxLength = WorkManager.getColumnIndexOrThrow(_cursor, "tts_max_length");
                    int _cursorIndexOfTtsStream = WorkManager.getColumnIndexOrThrow(_cursor, "tts_stream");
                    int _cursorIndexOfTtsDelay = WorkManager.getColumnIndexOrThrow(_cursor, "tts_delay");
                    int _cursorIndexOfTtsRepeat = WorkManager.getColumnIndexOrThrow(_cursor, "tts_repeat");
                    // Stays null when the result is empty, so the flow emits null for a missing
                    // global row instead of failing.
                    Settings _result = null;
                    // Only the first row is read; moveToFirst returns false on an empty result and
                    // leaves _result null.
                    if (_cursor.moveToFirst()) {
                        // id is the only column read without an isNull check.
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        // Each nullable column is tested with isNull first, so a NULL in the row
                        // becomes a null field in Settings rather than 0, false or an empty
                        // string.
                        String _tmpAppPackage = _cursor.isNull(_cursorIndexOfAppPackage) ? null : _cursor.getString(_cursorIndexOfAppPackage);
                        // Reading into an Integer first keeps NULL distinct from 0 before the
                        // Boolean conversion below.
                        Integer _tmp = _cursor.isNull(_cursorIndexOfAudioFocus) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfAudioFocus));
                        // Boolean columns are stored as integers: any non-zero value maps to TRUE,
                        // 0 to FALSE, and NULL stays null; for example, audio_focus 1 gives TRUE
                        // and 0 gives FALSE.
                        Boolean _tmpAudioFocus = _tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0);
                        // String columns are passed through as stored, with no splitting or
                        // parsing at this layer.
                        String _tmpRequireStrings = _cursor.isNull(_cursorIndexOfRequireStrings) ? null : _cursor.getString(_cursorIndexOfRequireStrings);
                        String _tmpIgnoreStrings = _cursor.isNull(_cursorIndexOfIgnoreStrings) ? null : _cursor.getString(_cursorIndexOfIgnoreStrings);
                        Integer _tmp_1 = _cursor.isNull(_cursorIndexOfIgnoreEmpty) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIgnoreEmpty));
                        Boolean _tmpIgnoreEmpty = _tmp_1 == null ? null : Boolean.valueOf(_tmp_1.intValue() != 0);
                        Integer _tmp_2 = _cursor.isNull(_cursorIndexOfIgnoreGroups) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIgnoreGroups));
                        Boolean _tmpIgnoreGroups = _tmp_2 == null ? null : Boolean.valueOf(_tmp_2.intValue() != 0);
                        // ignore_repeat, quiet_start, quiet_end, tts_max_length, tts_stream and
                        // tts_delay stay Integer values and are not turned into Boolean.
                        Integer _tmpIgnoreRepeat = _cursor.isNull(_cursorIndexOfIgnoreRepeat) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIgnoreRepeat));
                        Integer _tmp_3 = _cursor.isNull(_cursorIndexOfSpeakScreenOff) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSpeakScreenOff));
                        Boolean _tmpSpeakScreenOff = _tmp_3 == null ? null : Boolean.valueOf(_tmp_3.intValue() != 0);
                        Integer _tmp_4 = _cursor.isNull(_cursorIndexOfSpeakScreenOn) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSpeakScreenOn));
                        Boolean _tmpSpeakScreenOn = _tmp_4 == null ? null : Boolean.valueOf(_tmp_4.intValue() != 0);
                        Integer _tmp_5 = _cursor.isNull(_cursorIndexOfSpeakHeadsetOff) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSpeakHeadsetOff));
                        Boolean _tmpSpeakHeadsetOff = _tmp_5 == null ? null : Boolean.valueOf(_tmp_5.intValue() != 0);
                        Integer _tmp_6 = _cursor.isNull(_cursorIndexOfSpeakHeadsetOn) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSpeakHeadsetOn));
                        Boolean _tmpSpeakHeadsetOn = _tmp_6 == null ? null : Boolean.valueOf(_tmp_6.intValue() != 0);
                        Integer _tmp_7 = _cursor.isNull(_cursorIndexOfSpeakSilentOn) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSpeakSilentOn));
                        Boolean _tmpSpeakSilentOn = _tmp_7 == null ? null : Boolean.valueOf(_tmp_7.intValue() != 0);
                        // quiet_start and quiet_end are read independently, so a row can carry one
                        // of them while the other is null.
                        Integer _tmpQuietStart = _cursor.isNull(_cursorIndexOfQuietStart) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfQuietStart));
                        Integer _tmpQuietEnd = _cursor.isNull(_cursorIndexOfQuietEnd) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfQuietEnd));
                        String _tmpTtsString = _cursor.isNull(_cursorIndexOfTtsString) ? null : _cursor.getString(_cursorIndexOfTtsString);
                        String _tmpTtsTextReplace = _cursor.isNull(_cursorIndexOfTtsTextReplace) ? null : _cursor.getString(_cursorIndexOfTtsTextReplace);
                        Integer _tmp_8 = _cursor.isNull(_cursorIndexOfTtsSpeakEmojis) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTtsSpeakEmojis));
                        Boolean _tmpTtsSpeakEmojis = _tmp_8 == null ? null : Boolean.valueOf(_tmp_8.intValue() != 0);
                        Integer _tmpTtsMaxLength = _cursor.isNull(_cursorIndexOfTtsMaxLength) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTtsMaxLength));
                        Integer _tmpTtsStream = _cursor.isNull(_cursorIndexOfTtsStream) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTtsStream));
                        Integer _tmpTtsDelay = _cursor.isNull(_cursorIndexOfTtsDelay) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTtsDelay));
                        // tts_repeat is the only column read as a Double.
                        Double _tmpTtsRepeat = _cursor.isNull(_cursorIndexOfTtsRepeat) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfTtsRepeat));
                        // Arguments must follow the constructor's parameter order; swapping two of
                        // the same type, such as two Boolean flags, would still compile but put
                        // values into the wrong fields.
                        Settings settings = new Settings(_tmpId, _tmpAppPackage, _tmpAudioFocus, _tmpRequireStrings, _tmpIgnoreStrings, _tmpIgnoreEmpty, _tmpIgnoreGroups, _tmpIgnoreRepeat, _tmpSpeakScreenOff, _tmpSpeakScreenOn, _tmpSpeakHeadsetOff, _tmpSpeakHeadsetOn, _tmpSpeakSilentOn, _tmpQuietStart, _tmpQuietEnd, _tmpTtsString, _tmpTtsTextReplace, _tmpTtsSpeakEmojis, _tmpTtsMaxLength, _tmpTtsStream, _tmpTtsDelay, _tmpTtsRepeat);
                        _result = settings;
                    }
                    // Returning inside try still runs the finally, so the cursor is closed before
                    // the value reaches the flow.
                    return _result;
                } finally {
                    // Closes only the cursor; the query stays open so the next invalidation can
                    // execute it again.
                    _cursor.close();
                }
            }
            // Same row mapping as case 0, but the query carries the package bound by
            // getAppSettings; if several rows share that package, only the first is returned.
            case 1 -> {
                // Executes with the argument bound at construction, so every re-run after an
                // invalidation reads the same package.
                Cursor _cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
                try {
                    int _cursorIndexOfId = WorkManager.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfAppPackage = WorkManager.getColumnIndexOrThrow(_cursor, "app_package");
                    int _cursorIndexOfAudioFocus = WorkManager.getColumnIndexOrThrow(_cursor, "audio_focus");
                    int _cursorIndexOfRequireStrings = WorkManager.getColumnIndexOrThrow(_cursor, "require_strings");
                    int _cursorIndexOfIgnoreStrings = WorkManager.getColumnIndexOrThrow(_cursor, "ignore_strings");
                    int _cursorIndexOfIgnoreEmpty = WorkManager.getColumnIndexOrThrow(_cursor, "ignore_empty");
                    int _cursorIndexOfIgnoreGroups = WorkManager.getColumnIndexOrThrow(_cursor, "ignore_groups");
                    int _cursorIndexOfIgnoreRepeat = WorkManager.getColumnIndexOrThrow(_cursor, "ignore_repeat");
                    int _cursorIndexOfSpeakScreenOff = WorkManager.getColumnIndexOrThrow(_cursor, "speak_screen_off");
                    int _cursorIndexOfSpeakScreenOn = WorkManager.getColumnIndexOrThrow(_cursor, "speak_screen_on");
                    int _cursorIndexOfSpeakHeadsetOff = WorkManager.getColumnIndexOrThrow(_cursor, "speak_headset_off");
                    int _cursorIndexOfSpeakHeadsetOn = WorkManager.getColumnIndexOrThrow(_cursor, "speak_headset_on");
                    int _cursorIndexOfSpeakSilentOn = WorkManager.getColumnIndexOrThrow(_cursor, "speak_silent_on");
                    int _cursorIndexOfQuietStart = WorkManager.getColumnIndexOrThrow(_cursor, "quiet_start");
                    int _cursorIndexOfQuietEnd = WorkManager.getColumnIndexOrThrow(_cursor, "quiet_end");
                    int _cursorIndexOfTtsString = WorkManager.getColumnIndexOrThrow(_cursor, "tts_string");
                    int _cursorIndexOfTtsTextReplace = WorkManager.getColumnIndexOrThrow(_cursor, "tts_text_replace");
                    int _cursorIndexOfTtsSpeakEmojis = WorkManager.getColumnIndexOrThrow(_cursor, "tts_speak_emojis");
                    int _cursorIndexOfTtsMaxLength = WorkManager.getColumnIndexOrThrow(_cursor, "tts_max_length");
                    int _cursorIndexOfTtsStream = WorkManager.getColumnIndexOrThrow(_cursor, "tts_stream");
                    int _cursorIndexOfTtsDelay = WorkManager.getColumnIndexOrThrow(_cursor, "tts_delay");
                    int _cursorIndexOfTtsRepeat = WorkManager.getColumnIndexOrThrow(_cursor, "tts_repeat");
                    // An unknown package yields no row and therefore null.
                    Settings _result = null;
                    if (_cursor.moveToFirst()) {
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        String _tmpAppPackage = _cursor.isNull(_cursorIndexOfAppPackage) ? null : _cursor.getString(_cursorIndexOfAppPackage);
                        Integer _tmp = _cursor.isNull(_cursorIndexOfAudioFocus) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfAudioFocus));
                        Boolean _tmpAudioFocus = _tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0);
                        String _tmpRequireStrings = _cursor.isNull(_cursorIndexOfRequireStrings) ? null : _cursor.getString(_cursorIndexOfRequireStrings);
                        String _tmpIgnoreStrings = _cursor.isNull(_cursorIndexOfIgnoreStrings) ? null : _cursor.getString(_cursorIndexOfIgnoreStrings);
                        Integer _tmp_1 = _cursor.isNull(_cursorIndexOfIgnoreEmpty) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIgnoreEmpty));
                        Boolean _tmpIgnoreEmpty = _tmp_1 == null ? null : Boolean.valueOf(_tmp_1.intValue() != 0);
                        Integer _tmp_2 = _cursor.isNull(_cursorIndexOfIgnoreGroups) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIgnoreGroups));
                        Boolean _tmpIgnoreGroups = _tmp_2 == null ? null : Boolean.valueOf(_tmp_2.intValue() != 0);
                        Integer _tmpIgnoreRepeat = _cursor.isNull(_cursorIndexOfIgnoreRepeat) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIgnoreRepeat));
                        Integer _tmp_3 = _cursor.isNull(_cursorIndexOfSpeakScreenOff) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSpeakScreenOff));
                        Boolean _tmpSpeakScreenOff = _tmp_3 == null ? null : Boolean.valueOf(_tmp_3.intValue() != 0);
                        Integer _tmp_4 = _cursor.isNull(_cursorIndexOfSpeakScreenOn) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSpeakScreenOn));
                        Boolean _tmpSpeakScreenOn = _tmp_4 == null ? null : Boolean.valueOf(_tmp_4.intValue() != 0);
                        Integer _tmp_5 = _cursor.isNull(_cursorIndexOfSpeakHeadsetOff) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSpeakHeadsetOff));
                        Boolean _tmpSpeakHeadsetOff = _tmp_5 == null ? null : Boolean.valueOf(_tmp_5.intValue() != 0);
                        Integer _tmp_6 = _cursor.isNull(_cursorIndexOfSpeakHeadsetOn) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSpeakHeadsetOn));
                        Boolean _tmpSpeakHeadsetOn = _tmp_6 == null ? null : Boolean.valueOf(_tmp_6.intValue() != 0);
                        Integer _tmp_7 = _cursor.isNull(_cursorIndexOfSpeakSilentOn) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSpeakSilentOn));
                        Boolean _tmpSpeakSilentOn = _tmp_7 == null ? null : Boolean.valueOf(_tmp_7.intValue() != 0);
                        Integer _tmpQuietStart = _cursor.isNull(_cursorIndexOfQuietStart) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfQuietStart));
                        Integer _tmpQuietEnd = _cursor.isNull(_cursorIndexOfQuietEnd) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfQuietEnd));
                        String _tmpTtsString = _cursor.isNull(_cursorIndexOfTtsString) ? null : _cursor.getString(_cursorIndexOfTtsString);
                        String _tmpTtsTextReplace = _cursor.isNull(_cursorIndexOfTtsTextReplace) ? null : _cursor.getString(_cursorIndexOfTtsTextReplace);
                        Integer _tmp_8 = _cursor.isNull(_cursorIndexOfTtsSpeakEmojis) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTtsSpeakEmojis));
                        Boolean _tmpTtsSpeakEmojis = _tmp_8 == null ? null : Boolean.valueOf(_tmp_8.intValue() != 0);
                        Integer _tmpTtsMaxLength = _cursor.isNull(_cursorIndexOfTtsMaxLength) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTtsMaxLength));
                        Integer _tmpTtsStream = _cursor.isNull(_cursorIndexOfTtsStream) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTtsStream));
                        Integer _tmpTtsDelay = _cursor.isNull(_cursorIndexOfTtsDelay) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTtsDelay));
                        Double _tmpTtsRepeat = _cursor.isNull(_cursorIndexOfTtsRepeat) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfTtsRepeat));
                        Settings settings = new Settings(_tmpId, _tmpAppPackage, _tmpAudioFocus, _tmpRequireStrings, _tmpIgnoreStrings, _tmpIgnoreEmpty, _tmpIgnoreGroups, _tmpIgnoreRepeat, _tmpSpeakScreenOff, _tmpSpeakScreenOn, _tmpSpeakHeadsetOff, _tmpSpeakHeadsetOn, _tmpSpeakSilentOn, _tmpQuietStart, _tmpQuietEnd, _tmpTtsString, _tmpTtsTextReplace, _tmpTtsSpeakEmojis, _tmpTtsMaxLength, _tmpTtsStream, _tmpTtsDelay, _tmpTtsRepeat);
                        _result = settings;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
            // Any code other than 0 or 1 lands here; the DAO uses 2 with the query that selects
            // only app_package, so column 0 is that package name.
            default -> {
                Cursor _cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
                try {
                    // getCount sizes the list up front; on an empty table this branch returns an
                    // empty list, not null.
                    ArrayList _result = new ArrayList(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row
                    // exactly once, including the first.
                    while (_cursor.moveToNext()) {
                        // No isNull check is needed for the DAO's query because its WHERE clause
                        // already excludes rows whose app_package is NULL.
                        _result.add(_cursor.getString(0));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        }
    }

    /**
     * Returns the pooled query to Room only when the garbage collector finalizes this callable,
     * since the flow may re-run call() at any time until then; all three branches release it the
     * same way.
     */
    public final void finalize() {
        switch (this.classId) {
            case 0 -> this.statement.release();
            case 1 -> this.statement.release();
            default -> this.statement.release();
        }
    }
}
