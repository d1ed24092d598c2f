/*
 * Moves the schema from version 5 to 6 by adding the nullable contextual_isFirstMessage column to
 * ObjectReference, the column that Migration10To11 later copies.
 */
package com.fennotra.android.apps.main.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class Migration5To6 extends Migration {

    public Migration5To6() {
        super(5, 6);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `ObjectReference` ADD COLUMN `contextual_isFirstMessage` INTEGER DEFAULT NULL");
    }
}
