/*
 * Moves the database schema from version 10 to 11 by rebuilding the ObjectReference table. That is
 * the SQLite way to give a table a new definition, because ALTER TABLE cannot add a primary key or
 * a foreign key. migrate creates the new table under a temporary name, copies the rows, drops the
 * old table, renames the new one and recreates its three indexes. Room's foreignKeyCheck then
 * throws if any copied row points to a missing Story id, which fails the migration.
 * MigrationSpecThree's post-migration hook runs last.
 */
package com.fennotra.android.apps.main.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.fennotra.android.apps.main.database.autoMigrationSpec.MigrationSpecThree;

class Migration10To11 extends Migration {

    /**
     * The spec is created once per migration object and is used only for its onPostMigrate hook,
     * after all SQL steps.
     */
    private final AutoMigrationSpec autoMigrationSpec = new MigrationSpecThree();

    public Migration10To11() {
        super(10, 11);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        // Rows in the new table are keyed by storyId plus externalId, and the foreign key deletes
        // them when their Story row is deleted.
        database.execSQL("CREATE TABLE IF NOT EXISTS `_new_ObjectReference` (`externalId` TEXT NOT NULL, `storyId` INTEGER NOT NULL, `roomExternalId` TEXT NOT NULL, `objectReferenceType` TEXT NOT NULL, `renderTemplates` TEXT, `file_id` TEXT, `file_name` TEXT, `file_objectUrl` TEXT, `file_mimeType` TEXT, `file_size` INTEGER, `fileThumbnail_id` TEXT, `fileThumbnail_width` INTEGER, `fileThumbnail_height` INTEGER, `fileThumbnail_imageUrl` TEXT, `fileThumbnail_localUrl` TEXT, `meeting_meetingId` TEXT, `meeting_status` TEXT, `meeting_callUrl` TEXT, `meeting_duration` TEXT, `calendarMeeting_id` TEXT, `calendarMeeting_duration` INTEGER, `calendarMeeting_channel` TEXT, `calendarMeeting_type` TEXT, `calendarMeeting_name` TEXT, `calendarMeeting_commonId` TEXT, `quote_storyId` TEXT, `quote_message` TEXT, `quote_roomId` TEXT, `quote_userId` TEXT, `quote_orgId` TEXT, `quote_created` INTEGER, `contextual_isFirstMessage` INTEGER, PRIMARY KEY(`storyId`, `externalId`), FOREIGN KEY(`storyId`) REFERENCES `Story`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The copy names the same 32 columns on both sides. A column added to the new table must
        // also be added to both lists here, or it starts NULL.
        database.execSQL("INSERT INTO `_new_ObjectReference` (`externalId`,`storyId`,`roomExternalId`,`objectReferenceType`,`renderTemplates`,`file_id`,`file_name`,`file_objectUrl`,`file_mimeType`,`file_size`,`fileThumbnail_id`,`fileThumbnail_width`,`fileThumbnail_height`,`fileThumbnail_imageUrl`,`fileThumbnail_localUrl`,`meeting_meetingId`,`meeting_status`,`meeting_callUrl`,`meeting_duration`,`calendarMeeting_id`,`calendarMeeting_duration`,`calendarMeeting_channel`,`calendarMeeting_type`,`calendarMeeting_name`,`calendarMeeting_commonId`,`quote_storyId`,`quote_message`,`quote_roomId`,`quote_userId`,`quote_orgId`,`quote_created`,`contextual_isFirstMessage`) SELECT `externalId`,`storyId`,`roomExternalId`,`objectReferenceType`,`renderTemplates`,`file_id`,`file_name`,`file_objectUrl`,`file_mimeType`,`file_size`,`fileThumbnail_id`,`fileThumbnail_width`,`fileThumbnail_height`,`fileThumbnail_imageUrl`,`fileThumbnail_localUrl`,`meeting_meetingId`,`meeting_status`,`meeting_callUrl`,`meeting_duration`,`calendarMeeting_id`,`calendarMeeting_duration`,`calendarMeeting_channel`,`calendarMeeting_type`,`calendarMeeting_name`,`calendarMeeting_commonId`,`quote_storyId`,`quote_message`,`quote_roomId`,`quote_userId`,`quote_orgId`,`quote_created`,`contextual_isFirstMessage` FROM `ObjectReference`");
        // Dropping the old table also drops its indexes, which is why they are recreated after the
        // rename.
        database.execSQL("DROP TABLE `ObjectReference`");
        // The rename has to follow the drop, because the name ObjectReference is taken until then.
        database.execSQL("ALTER TABLE `_new_ObjectReference` RENAME TO `ObjectReference`");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_ObjectReference_storyId` ON `ObjectReference` (`storyId`)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_ObjectReference_roomExternalId` ON `ObjectReference` (`roomExternalId`)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_ObjectReference_quote_userId` ON `ObjectReference` (`quote_userId`)");
        // Verify foreign keys of the recreated table
        DBUtil.foreignKeyCheck(database, "ObjectReference");
        // The hook runs last, so it sees the final table, its indexes and the checked foreign
        // keys.
        autoMigrationSpec.onPostMigrate(database);
    }
}
