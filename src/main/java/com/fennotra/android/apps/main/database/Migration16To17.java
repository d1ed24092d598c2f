/*
 * Moves the schema from version 16 to 17 by adding a nullable lastDeliveredStoryId text column to
 * Room; existing rows read NULL.
 */
package com.fennotra.android.apps.main.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class Migration16To17 extends Migration {

    public Migration16To17() {
        super(16, 17);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `Room` ADD COLUMN `lastDeliveredStoryId` TEXT DEFAULT NULL");
    }
}
