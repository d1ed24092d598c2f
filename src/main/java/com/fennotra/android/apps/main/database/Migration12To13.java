/*
 * Moves the schema from version 12 to 13 by adding three receipt columns to Room and then
 * rebuilding Room from a fixed column list. Only columns named both in the new table and in the
 * copy keep their data. As a result, the readReceipts columns from version 12 are dropped with the
 * old table, and the three columns just added end up NULL in the rebuilt table because the copy
 * does not list them. MigrationSpecTwo's post-migration hook runs after the index is recreated.
 */
package com.fennotra.android.apps.main.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.fennotra.android.apps.main.database.autoMigrationSpec.MigrationSpecTwo;

class Migration12To13 extends Migration {

    private final AutoMigrationSpec autoMigrationSpec = new MigrationSpecTwo();

    public Migration12To13() {
        super(12, 13);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        // These ALTER statements run before the rebuild. The new Room table declares the same
        // three columns, but the INSERT below does not copy them, so whatever the ALTERs hold,
        // those columns read NULL afterwards.
        database.execSQL("ALTER TABLE `Room` ADD COLUMN `deliveredReceipts_storyUserStatuses` TEXT DEFAULT NULL");
        database.execSQL("ALTER TABLE `Room` ADD COLUMN `seenReceipts_enabled` INTEGER DEFAULT NULL");
        database.execSQL("ALTER TABLE `Room` ADD COLUMN `seenReceipts_storyUserStatuses` TEXT DEFAULT NULL");
        // Rooms are keyed by selectedOrgId plus externalId. The DEFAULT clauses (filterFromNetwork
        // 1, filters -1, localLastReadTimestamp 0, numRead 0) apply only to rows inserted later
        // without those values; copied rows keep their old values.
        database.execSQL("CREATE TABLE IF NOT EXISTS `_new_Room` (`externalId` TEXT NOT NULL, `selectedOrgId` TEXT NOT NULL, `targetUserId` TEXT, `targetOrgId` TEXT, `roomName` TEXT NOT NULL, `topic` TEXT NOT NULL, `numUsers` INTEGER NOT NULL, `numUnread` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `isReadOnly` INTEGER NOT NULL, `isHidden` INTEGER NOT NULL, `isPublic` INTEGER NOT NULL, `created` INTEGER NOT NULL, `recentTimestamp` INTEGER NOT NULL, `lastReadTimestamp` INTEGER NOT NULL, `roomType` TEXT NOT NULL, `recruiterIds` TEXT, `roomTypeExtended` TEXT, `filterFromNetwork` INTEGER NOT NULL DEFAULT 1, `filters` INTEGER NOT NULL DEFAULT -1, `latestStory_storyId` TEXT, `latestStory_created` INTEGER, `latestStory_updated` INTEGER, `latestStory_blockedTimestamp` INTEGER, `latestStory_message` TEXT, `roomContext_contractId` TEXT, `roomContext_offerId` TEXT, `roomContext_clientId` TEXT, `roomContext_clientOrgId` TEXT, `roomContext_applicationId` TEXT, `roomContext_applicationUid` TEXT, `roomContext_jobUid` TEXT, `roomContext_freelancerId` TEXT, `roomContext_freelancerOrgId` TEXT, `roomContext_roomTypeExtended` TEXT, `deliveredReceipts_storyUserStatuses` TEXT, `seenReceipts_enabled` INTEGER, `seenReceipts_storyUserStatuses` TEXT, `localLastReadTimestamp` INTEGER NOT NULL DEFAULT 0, `numRead` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`selectedOrgId`, `externalId`))");
        // 37 columns are copied, named identically on both sides. For example, targetUserId is
        // listed in both lists and keeps its value, while readReceipts_enabled is absent from the
        // new table and is lost when Room is dropped.
        database.execSQL("INSERT INTO `_new_Room` (`externalId`,`selectedOrgId`,`targetUserId`,`targetOrgId`,`roomName`,`topic`,`numUsers`,`numUnread`,`isFavorite`,`isReadOnly`,`isHidden`,`isPublic`,`created`,`recentTimestamp`,`lastReadTimestamp`,`roomType`,`recruiterIds`,`roomTypeExtended`,`filterFromNetwork`,`filters`,`latestStory_storyId`,`latestStory_created`,`latestStory_updated`,`latestStory_blockedTimestamp`,`latestStory_message`,`roomContext_contractId`,`roomContext_offerId`,`roomContext_clientId`,`roomContext_clientOrgId`,`roomContext_applicationId`,`roomContext_applicationUid`,`roomContext_jobUid`,`roomContext_freelancerId`,`roomContext_freelancerOrgId`,`roomContext_roomTypeExtended`,`localLastReadTimestamp`,`numRead`) SELECT `externalId`,`selectedOrgId`,`targetUserId`,`targetOrgId`,`roomName`,`topic`,`numUsers`,`numUnread`,`isFavorite`,`isReadOnly`,`isHidden`,`isPublic`,`created`,`recentTimestamp`,`lastReadTimestamp`,`roomType`,`recruiterIds`,`roomTypeExtended`,`filterFromNetwork`,`filters`,`latestStory_storyId`,`latestStory_created`,`latestStory_updated`,`latestStory_blockedTimestamp`,`latestStory_message`,`roomContext_contractId`,`roomContext_offerId`,`roomContext_clientId`,`roomContext_clientOrgId`,`roomContext_applicationId`,`roomContext_applicationUid`,`roomContext_jobUid`,`roomContext_freelancerId`,`roomContext_freelancerOrgId`,`roomContext_roomTypeExtended`,`localLastReadTimestamp`,`numRead` FROM `Room`");
        database.execSQL("DROP TABLE `Room`");
        // The rename can only happen after the drop, once the name Room is free.
        database.execSQL("ALTER TABLE `_new_Room` RENAME TO `Room`");
        // Dropping Room removed its index, so the composite index on selectedOrgId and
        // recentTimestamp is rebuilt on the renamed table.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Room_selectedOrgId_recentTimestamp` ON `Room` (`selectedOrgId`, `recentTimestamp`)");
        autoMigrationSpec.onPostMigrate(database);
    }
}
