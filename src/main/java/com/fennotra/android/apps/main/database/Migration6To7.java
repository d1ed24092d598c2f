/*
 * Moves the schema from version 6 to 7 by adding two NOT NULL columns to Room. SQLite only allows
 * that with a non-null default, so existing rows get filters -1 and filterFromNetwork 1.
 */
package com.fennotra.android.apps.main.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class Migration6To7 extends Migration {

    public Migration6To7() {
        super(6, 7);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `Room` ADD COLUMN `filters` INTEGER NOT NULL DEFAULT -1");
        database.execSQL("ALTER TABLE `Room` ADD COLUMN `filterFromNetwork` INTEGER NOT NULL DEFAULT 1");
    }
}
