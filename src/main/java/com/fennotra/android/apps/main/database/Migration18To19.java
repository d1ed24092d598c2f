/*
 * Moves the schema from version 18 to 19 by adding a nullable privateToUserIds text column to
 * Story; existing rows read NULL.
 */
package com.fennotra.android.apps.main.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class Migration18To19 extends Migration {

    public Migration18To19() {
        super(18, 19);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `Story` ADD COLUMN `privateToUserIds` TEXT DEFAULT NULL");
    }
}
