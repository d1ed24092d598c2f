/*
 * Upgrades the schema from version 8 to 9 by adding one nullable text column to ObjectReference,
 * which reads NULL for existing rows.
 */
package com.fennotra.android.apps.main.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class CalendarMeetingCommonIdMigration8To9 extends Migration {

    public CalendarMeetingCommonIdMigration8To9() {
        super(8, 9);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `ObjectReference` ADD COLUMN `calendarMeeting_commonId` TEXT DEFAULT NULL");
    }
}
