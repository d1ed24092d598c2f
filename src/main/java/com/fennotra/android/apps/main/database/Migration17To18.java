/*
 * Moves the schema from version 17 to 18 by adding a nullable lastSeenStoryTimestamp integer
 * column to Room; existing rows read NULL.
 */
package com.fennotra.android.apps.main.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class Migration17To18 extends Migration {

    public Migration17To18() {
        super(17, 18);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `Room` ADD COLUMN `lastSeenStoryTimestamp` INTEGER DEFAULT NULL");
    }
}
