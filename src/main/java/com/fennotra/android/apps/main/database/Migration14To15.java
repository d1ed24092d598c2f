/*
 * Moves the schema from version 14 to 15 by adding a nullable isSeenReceiptsEnabled column to
 * Room; existing rows hold NULL until written.
 */
package com.fennotra.android.apps.main.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class Migration14To15 extends Migration {

    public Migration14To15() {
        super(14, 15);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `Room` ADD COLUMN `isSeenReceiptsEnabled` INTEGER DEFAULT NULL");
    }
}
