/*
 * Upgrades the schema from version 9 to 10 by adding one nullable text column to ObjectReference;
 * Room runs it after the 8-to-9 step.
 */
package com.fennotra.android.apps.main.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class CalendarMeetingPageSlugMigration9To10 extends Migration {

    public CalendarMeetingPageSlugMigration9To10() {
        super(9, 10);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `ObjectReference` ADD COLUMN `calendarMeeting_pageSlug` TEXT DEFAULT NULL");
    }
}
