/*
 * Moves the schema from version 11 to 12 by adding two nullable readReceipts columns to Room.
 * Existing rows get NULL in both. The Room rebuild in Migration12To13 does not carry these two
 * columns over.
 */
package com.fennotra.android.apps.main.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class Migration11To12 extends Migration {

    public Migration11To12() {
        super(11, 12);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `Room` ADD COLUMN `readReceipts_enabled` INTEGER DEFAULT NULL");
        database.execSQL("ALTER TABLE `Room` ADD COLUMN `readReceipts_storyUserStatuses` TEXT DEFAULT NULL");
    }
}
