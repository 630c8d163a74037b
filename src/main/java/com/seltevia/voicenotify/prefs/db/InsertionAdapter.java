package com.seltevia.voicenotify.prefs.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The insertion adapters of the database. classId 7 inserts an App and 8 is the App insert of an
 * upsert; 9 inserts a Settings row and any other value is the Settings insert of an upsert. A
 * Settings id of 0 lets SQLite choose the id.
 */
public final class InsertionAdapter extends EntityInsertionAdapter {
  private static final String SETTINGS_VALUES = "(`id`,`app_package`,`audio_focus`,`require_strings`,`ignore_strings`,`ignore_empty`,`ignore_groups`,`ignore_repeat`,`speak_screen_off`,`speak_screen_on`,`speak_headset_off`,`speak_headset_on`,`speak_silent_on`,`quiet_start`,`quiet_end`,`tts_string`,`tts_text_replace`,`tts_speak_emojis`,`tts_max_length`,`tts_stream`,`tts_delay`,`tts_repeat`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

  public final int classId;

  public InsertionAdapter(RoomDatabase roomDatabase, int i) {
    super(roomDatabase);
    this.classId = i;
  }

  @Override
  public final String createQuery() {
    switch (this.classId) {
      case 7:
        return "INSERT OR ABORT INTO `apps` (`package`,`name`,`is_enabled`) VALUES (?,?,?)";
      case 8:
        return "INSERT INTO `apps` (`package`,`name`,`is_enabled`) VALUES (?,?,?)";
      case 9:
        return "INSERT OR ABORT INTO `settings` " + SETTINGS_VALUES;
      default:
        return "INSERT INTO `settings` " + SETTINGS_VALUES;
    }
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object obj) {
    if (this.classId == 7 || this.classId == 8) {
      App app = (App) obj;
      SimpleSQLiteQuery.bind(statement, new Object[] {app.packageName, app.label, app.isEnabled});
      return;
    }
    // Nulls bind NULL, Booleans 1 or 0, in the column order of SETTINGS_VALUES.
    Settings s = (Settings) obj;
    SimpleSQLiteQuery.bind(statement, new Object[] {s.id, s.appPackage, s.audioFocus,
        s.requireStrings, s.ignoreStrings, s.ignoreEmpty, s.ignoreGroups, s.ignoreRepeat,
        s.speakScreenOff, s.speakScreenOn, s.speakHeadsetOff, s.speakHeadsetOn, s.speakSilentOn,
        s.quietStart, s.quietEnd, s.ttsString, s.ttsTextReplace, s.ttsSpeakEmojis, s.ttsMaxLength,
        s.ttsStream, s.ttsDelay, s.ttsRepeat});
  }
}
