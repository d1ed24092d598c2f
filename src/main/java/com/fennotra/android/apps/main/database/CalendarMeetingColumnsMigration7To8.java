/*
 * Upgrades the Room schema from version 7 to 8 by adding six nullable columns to the
 * ObjectReference table, one statement per column.
 */
package com.fennotra.android.apps.main.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class CalendarMeetingColumnsMigration7To8 extends Migration {

    public CalendarMeetingColumnsMigration7To8() {
        // Room applies this step only to a database stored at version 7, then chains any later
        // steps such as 8 to 9.
        super(7, 8);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // SQLite's ADD COLUMN adds one column per statement, and rows already present read NULL in
        // each new column.
        database.execSQL("ALTER TABLE `ObjectReference` ADD COLUMN `calendarMeeting_id` TEXT DEFAULT NULL");
        database.execSQL("ALTER TABLE `ObjectReference` ADD COLUMN `calendarMeeting_duration` INTEGER DEFAULT NULL");
        database.execSQL("ALTER TABLE `ObjectReference` ADD COLUMN `calendarMeeting_channel` TEXT DEFAULT NULL");
        database.execSQL("ALTER TABLE `ObjectReference` ADD COLUMN `calendarMeeting_type` TEXT DEFAULT NULL");
        database.execSQL("ALTER TABLE `ObjectReference` ADD COLUMN `calendarMeeting_name` TEXT DEFAULT NULL");
        database.execSQL("ALTER TABLE `ObjectReference` ADD COLUMN `calendarMeeting_slug` TEXT DEFAULT NULL");
    }
}
