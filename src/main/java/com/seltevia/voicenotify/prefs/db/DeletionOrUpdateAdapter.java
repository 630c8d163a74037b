/*
 * Supplies the delete and update SQL, and their parameter bindings, for both the apps and settings
 * tables, with classId choosing one of six statements. createQuery and bind switch on the same id,
 * so each bind case fills exactly the placeholders of its matching query, in order. Ids 0 to 2
 * work on App rows keyed by package, and the rest work on Settings rows keyed by id. bind casts
 * its object to the type that matches its id, so pairing an id with the wrong entity throws
 * ClassCastException.
 */
package com.seltevia.voicenotify.prefs.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeletionOrUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public final int classId;

  public DeletionOrUpdateAdapter(RoomDatabase roomDatabase, int i) {
    super(roomDatabase);
    // createQuery reads classId, which works because Room compiles the statement lazily on first
    // use, after this constructor has returned.
    this.classId = i;
  }

  @Override
  public final String createQuery() {
    switch (this.classId) {
      case 0:
        return "DELETE FROM `apps` WHERE `package` = ?";
      case 1:
        // OR ABORT makes a constraint conflict abort only this statement and undo its changes.
        // Plain UPDATE, as in case 2, follows any conflict clause declared on the table, which
        // SQLite defaults to ABORT.
        return "UPDATE OR ABORT `apps` SET `package` = ?,`name` = ?,`is_enabled` = ? WHERE `package` = ?";
      case 2:
        // AppDatabase_AppDao_Impl uses this case as the update half of its upsertion adapter.
        return "UPDATE `apps` SET `package` = ?,`name` = ?,`is_enabled` = ? WHERE `package` = ?";
      case 3:
        // Removes one settings row matched by id alone.
        return "DELETE FROM `settings` WHERE `id` = ?";
      case 4:
        // Cases 4 and default share the same 22 SET columns in the same order and differ only in
        // the conflict clause. A column added to one must be added to the other and to both
        // matching bind branches.
        return "UPDATE OR ABORT `settings` SET `id` = ?,`app_package` = ?,`audio_focus` = ?,`require_strings` = ?,`ignore_strings` = ?,`ignore_empty` = ?,`ignore_groups` = ?,`ignore_repeat` = ?,`speak_screen_off` = ?,`speak_screen_on` = ?,`speak_headset_off` = ?,`speak_headset_on` = ?,`speak_silent_on` = ?,`quiet_start` = ?,`quiet_end` = ?,`tts_string` = ?,`tts_text_replace` = ?,`tts_speak_emojis` = ?,`tts_max_length` = ?,`tts_stream` = ?,`tts_delay` = ?,`tts_repeat` = ? WHERE `id` = ?";
      default:
        // Besides 5, the default also serves any id not listed above.
        return "UPDATE `settings` SET `id` = ?,`app_package` = ?,`audio_focus` = ?,`require_strings` = ?,`ignore_strings` = ?,`ignore_empty` = ?,`ignore_groups` = ?,`ignore_repeat` = ?,`speak_screen_off` = ?,`speak_screen_on` = ?,`speak_headset_off` = ?,`speak_headset_on` = ?,`speak_silent_on` = ?,`quiet_start` = ?,`quiet_end` = ?,`tts_string` = ?,`tts_text_replace` = ?,`tts_speak_emojis` = ?,`tts_max_length` = ?,`tts_stream` = ?,`tts_delay` = ?,`tts_repeat` = ? WHERE `id` = ?";
    }
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object obj) {
    switch (this.classId) {
      case 0:
        // Only the key is bound, so the delete matches on package alone and the other App fields
        // play no part.
        statement.bindString(1, ((App) obj).packageName);
        return;
      case 1:
        App app = (App) obj;
        // The package is bound twice: at 1 as the new column value and at 4 for the WHERE. The row
        // is found by its current package, and the package column is rewritten to the same string.
        statement.bindString(1, app.packageName);
        statement.bindString(2, app.label);
        // The flag is stored as an integer, so true binds 1 and false binds 0.
        statement.bindLong(3, app.isEnabled ? 1L : 0L);
        statement.bindString(4, app.packageName);
        return;
      case 2:
        App app2 = (App) obj;
        // These are the same four bindings as case 1, because only the conflict clause in the SQL
        // differs.
        statement.bindString(1, app2.packageName);
        statement.bindString(2, app2.label);
        statement.bindLong(3, app2.isEnabled ? 1L : 0L);
        statement.bindString(4, app2.packageName);
        return;
      case 3:
        // Only the id is bound for the settings delete.
        statement.bindLong(1, ((Settings) obj).id);
        return;
      case 4:
        Settings settings = (Settings) obj;
        // The id is bound at 1 for the SET and again at 23 for the WHERE, the same pattern as the
        // apps update.
        statement.bindLong(1, settings.id);
        String appPackage = settings.appPackage;
        // A null field binds SQL NULL rather than a default value, so an absent value is stored
        // apart from an empty string or 0.
        if (appPackage == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, appPackage);
        }
        Boolean audioFocus = settings.audioFocus;
        // Each nullable Boolean is first mapped to an Integer: for example, Boolean.TRUE gives 1,
        // Boolean.FALSE gives 0, and null stays null and binds NULL in column 3.
        Integer valueOf = audioFocus == null ? null : Integer.valueOf(audioFocus.booleanValue() ? 1 : 0);
        if (valueOf == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, valueOf.intValue());
        }
        String requireStrings = settings.requireStrings;
        if (requireStrings == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, requireStrings);
        }
        String ignoreStrings = settings.ignoreStrings;
        if (ignoreStrings == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, ignoreStrings);
        }
        Boolean ignoreEmpty = settings.ignoreEmpty;
        Integer valueOf2 = ignoreEmpty == null ? null : Integer.valueOf(ignoreEmpty.booleanValue() ? 1 : 0);
        if (valueOf2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, valueOf2.intValue());
        }
        Boolean ignoreGroups = settings.ignoreGroups;
        Integer valueOf3 = ignoreGroups == null ? null : Integer.valueOf(ignoreGroups.booleanValue() ? 1 : 0);
        if (valueOf3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, valueOf3.intValue());
        }
        // Integer fields go to bindLong unchanged, so an ignoreRepeat of 30 binds 30, while null
        // binds NULL.
        Integer ignoreRepeat = settings.ignoreRepeat;
        if (ignoreRepeat == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, ignoreRepeat.intValue());
        }
        Boolean speakScreenOff = settings.speakScreenOff;
        Integer valueOf4 = speakScreenOff == null ? null : Integer.valueOf(speakScreenOff.booleanValue() ? 1 : 0);
        if (valueOf4 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, valueOf4.intValue());
        }
        Boolean speakScreenOn = settings.speakScreenOn;
        Integer valueOf5 = speakScreenOn == null ? null : Integer.valueOf(speakScreenOn.booleanValue() ? 1 : 0);
        if (valueOf5 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, valueOf5.intValue());
        }
        Boolean speakHeadsetOff = settings.speakHeadsetOff;
        Integer valueOf6 = speakHeadsetOff == null ? null : Integer.valueOf(speakHeadsetOff.booleanValue() ? 1 : 0);
        if (valueOf6 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, valueOf6.intValue());
        }
        Boolean speakHeadsetOn = settings.speakHeadsetOn;
        Integer valueOf7 = speakHeadsetOn == null ? null : Integer.valueOf(speakHeadsetOn.booleanValue() ? 1 : 0);
        if (valueOf7 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, valueOf7.intValue());
        }
        Boolean speakSilentOn = settings.speakSilentOn;
        Integer valueOf8 = speakSilentOn == null ? null : Integer.valueOf(speakSilentOn.booleanValue() ? 1 : 0);
        if (valueOf8 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, valueOf8.intValue());
        }
        Integer quietStart = settings.quietStart;
        if (quietStart == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, quietStart.intValue());
        }
        Integer quietEnd = settings.quietEnd;
        if (quietEnd == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, quietEnd.intValue());
        }
        String ttsString = settings.ttsString;
        if (ttsString == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, ttsString);
        }
        String ttsTextReplace = settings.ttsTextReplace;
        if (ttsTextReplace == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, ttsTextReplace);
        }
        Boolean ttsSpeakEmojis = settings.ttsSpeakEmojis;
        Integer valueOf9 = ttsSpeakEmojis == null ? null : Integer.valueOf(ttsSpeakEmojis.booleanValue() ? 1 : 0);
        if (valueOf9 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, valueOf9.intValue());
        }
        Integer ttsMaxLength = settings.ttsMaxLength;
        if (ttsMaxLength == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, ttsMaxLength.intValue());
        }
        Integer ttsStream = settings.ttsStream;
        if (ttsStream == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, ttsStream.intValue());
        }
        Integer ttsDelay = settings.ttsDelay;
        if (ttsDelay == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, ttsDelay.intValue());
        }
        // ttsRepeat is the only Double field, and bindDouble keeps a value such as 1.5 intact
        // instead of truncating it.
        Double ttsRepeat = settings.ttsRepeat;
        if (ttsRepeat == null) {
          statement.bindNull(22);
        } else {
          statement.bindDouble(22, ttsRepeat.doubleValue());
        }
        // The 23rd placeholder is the WHERE key: 22 SET columns plus this id must match the query
        // text exactly.
        statement.bindLong(23, settings.id);
        return;
      default:
        // This default branch binds the same 23 parameters as case 4, for the plain UPDATE text in
        // createQuery's default case.
        Settings settings2 = (Settings) obj;
        statement.bindLong(1, settings2.id);
        String appPackage2 = settings2.appPackage;
        if (appPackage2 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, appPackage2);
        }
        Boolean audioFocus2 = settings2.audioFocus;
        Integer valueOf10 = audioFocus2 == null ? null : Integer.valueOf(audioFocus2.booleanValue() ? 1 : 0);
        if (valueOf10 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, valueOf10.intValue());
        }
        String requireStrings2 = settings2.requireStrings;
        if (requireStrings2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, requireStrings2);
        }
        String ignoreStrings2 = settings2.ignoreStrings;
        if (ignoreStrings2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, ignoreStrings2);
        }
        Boolean ignoreEmpty2 = settings2.ignoreEmpty;
        Integer valueOf11 = ignoreEmpty2 == null ? null : Integer.valueOf(ignoreEmpty2.booleanValue() ? 1 : 0);
        if (valueOf11 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, valueOf11.intValue());
        }
        Boolean ignoreGroups2 = settings2.ignoreGroups;
        Integer valueOf12 = ignoreGroups2 == null ? null : Integer.valueOf(ignoreGroups2.booleanValue() ? 1 : 0);
        if (valueOf12 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, valueOf12.intValue());
        }
        Integer ignoreRepeat2 = settings2.ignoreRepeat;
        if (ignoreRepeat2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, ignoreRepeat2.intValue());
        }
        Boolean speakScreenOff2 = settings2.speakScreenOff;
        Integer valueOf13 = speakScreenOff2 == null ? null : Integer.valueOf(speakScreenOff2.booleanValue() ? 1 : 0);
        if (valueOf13 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, valueOf13.intValue());
        }
        Boolean speakScreenOn2 = settings2.speakScreenOn;
        Integer valueOf14 = speakScreenOn2 == null ? null : Integer.valueOf(speakScreenOn2.booleanValue() ? 1 : 0);
        if (valueOf14 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, valueOf14.intValue());
        }
        Boolean speakHeadsetOff2 = settings2.speakHeadsetOff;
        Integer valueOf15 = speakHeadsetOff2 == null ? null : Integer.valueOf(speakHeadsetOff2.booleanValue() ? 1 : 0);
        if (valueOf15 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, valueOf15.intValue());
        }
        Boolean speakHeadsetOn2 = settings2.speakHeadsetOn;
        Integer valueOf16 = speakHeadsetOn2 == null ? null : Integer.valueOf(speakHeadsetOn2.booleanValue() ? 1 : 0);
        if (valueOf16 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, valueOf16.intValue());
        }
        Boolean speakSilentOn2 = settings2.speakSilentOn;
        Integer valueOf17 = speakSilentOn2 == null ? null : Integer.valueOf(speakSilentOn2.booleanValue() ? 1 : 0);
        if (valueOf17 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, valueOf17.intValue());
        }
        Integer quietStart2 = settings2.quietStart;
        if (quietStart2 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, quietStart2.intValue());
        }
        Integer quietEnd2 = settings2.quietEnd;
        if (quietEnd2 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, quietEnd2.intValue());
        }
        String ttsString2 = settings2.ttsString;
        if (ttsString2 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, ttsString2);
        }
        String ttsTextReplace2 = settings2.ttsTextReplace;
        if (ttsTextReplace2 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, ttsTextReplace2);
        }
        Boolean ttsSpeakEmojis2 = settings2.ttsSpeakEmojis;
        Integer valueOf18 = ttsSpeakEmojis2 == null ? null : Integer.valueOf(ttsSpeakEmojis2.booleanValue() ? 1 : 0);
        if (valueOf18 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, valueOf18.intValue());
        }
        Integer ttsMaxLength2 = settings2.ttsMaxLength;
        if (ttsMaxLength2 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, ttsMaxLength2.intValue());
        }
        Integer ttsStream2 = settings2.ttsStream;
        if (ttsStream2 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, ttsStream2.intValue());
        }
        Integer ttsDelay2 = settings2.ttsDelay;
        if (ttsDelay2 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, ttsDelay2.intValue());
        }
        Double ttsRepeat2 = settings2.ttsRepeat;
        if (ttsRepeat2 == null) {
          statement.bindNull(22);
        } else {
          statement.bindDouble(22, ttsRepeat2.doubleValue());
        }
        // The key is rebound last, mirroring case 4, so the row is matched by its current id.
        statement.bindLong(23, settings2.id);
        return;
    }
  }
}
