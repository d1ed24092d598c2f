/*
 * Moves the schema from version 15 to 16 by adding a nullable calendarMeeting_ownerUid text column
 * to ObjectReference. Existing rows keep their data and get NULL there.
 */
package com.fennotra.android.apps.main.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class Migration15To16 extends Migration {

    public Migration15To16() {
        super(15, 16);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `ObjectReference` ADD COLUMN `calendarMeeting_ownerUid` TEXT DEFAULT NULL");
    }
}
