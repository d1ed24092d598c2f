/*
 * Moves the schema from version 13 to 14. It creates the DeliveredReceipt and SeenReceipt tables,
 * then rebuilds Room without the deliveredReceipts_storyUserStatuses, seenReceipts_enabled and
 * seenReceipts_storyUserStatuses columns that Migration12To13 added. Nothing is copied from those
 * columns into the new tables, so both receipt tables start empty. The Room rebuild follows the
 * usual create, copy, drop, rename and reindex order. MigrationSpecOne's post-migration hook runs
 * last.
 */
package com.fennotra.android.apps.main.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.fennotra.android.apps.main.database.autoMigrationSpec.MigrationSpecOne;

class Migration13To14 extends Migration {

    private final AutoMigrationSpec autoMigrationSpec = new MigrationSpecOne();

    public Migration13To14() {
        super(13, 14);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        // The composite primary key allows at most one delivered receipt for each storyId and
        // userId pair, and every receipt must carry a timestamp.
        database.execSQL("CREATE TABLE IF NOT EXISTS `DeliveredReceipt` (`storyId` TEXT NOT NULL, `userId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`storyId`, `userId`))");
        // The unique index covers the same two columns as the primary key.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DeliveredReceipt_storyId_userId` ON `DeliveredReceipt` (`storyId`, `userId`)");
        // SeenReceipt has the same columns and key as DeliveredReceipt.
        database.execSQL("CREATE TABLE IF NOT EXISTS `SeenReceipt` (`storyId` TEXT NOT NULL, `userId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`storyId`, `userId`))");
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SeenReceipt_storyId_userId` ON `SeenReceipt` (`storyId`, `userId`)");
        // This is the version 13 Room definition minus the three receipt columns, so those columns
        // and their data vanish when the old table is dropped.
        database.execSQL("CREATE TABLE IF NOT EXISTS `_new_Room` (`externalId` TEXT NOT NULL, `selectedOrgId` TEXT NOT NULL, `targetUserId` TEXT, `targetOrgId` TEXT, `roomName` TEXT NOT NULL, `topic` TEXT NOT NULL, `numUsers` INTEGER NOT NULL, `numUnread` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `isReadOnly` INTEGER NOT NULL, `isHidden` INTEGER NOT NULL, `isPublic` INTEGER NOT NULL, `created` INTEGER NOT NULL, `recentTimestamp` INTEGER NOT NULL, `lastReadTimestamp` INTEGER NOT NULL, `roomType` TEXT NOT NULL, `recruiterIds` TEXT, `roomTypeExtended` TEXT, `filterFromNetwork` INTEGER NOT NULL DEFAULT 1, `filters` INTEGER NOT NULL DEFAULT -1, `latestStory_storyId` TEXT, `latestStory_created` INTEGER, `latestStory_updated` INTEGER, `latestStory_blockedTimestamp` INTEGER, `latestStory_message` TEXT, `roomContext_contractId` TEXT, `roomContext_offerId` TEXT, `roomContext_clientId` TEXT, `roomContext_clientOrgId` TEXT, `roomContext_applicationId` TEXT, `roomContext_applicationUid` TEXT, `roomContext_jobUid` TEXT, `roomContext_freelancerId` TEXT, `roomContext_freelancerOrgId` TEXT, `roomContext_roomTypeExtended` TEXT, `localLastReadTimestamp` INTEGER NOT NULL DEFAULT 0, `numRead` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`selectedOrgId`, `externalId`))");
        // The copy lists the same 37 columns as in Migration12To13, so every remaining column
        // keeps its value.
        database.execSQL("INSERT INTO `_new_Room` (`externalId`,`selectedOrgId`,`targetUserId`,`targetOrgId`,`roomName`,`topic`,`numUsers`,`numUnread`,`isFavorite`,`isReadOnly`,`isHidden`,`isPublic`,`created`,`recentTimestamp`,`lastReadTimestamp`,`roomType`,`recruiterIds`,`roomTypeExtended`,`filterFromNetwork`,`filters`,`latestStory_storyId`,`latestStory_created`,`latestStory_updated`,`latestStory_blockedTimestamp`,`latestStory_message`,`roomContext_contractId`,`roomContext_offerId`,`roomContext_clientId`,`roomContext_clientOrgId`,`roomContext_applicationId`,`roomContext_applicationUid`,`roomContext_jobUid`,`roomContext_freelancerId`,`roomContext_freelancerOrgId`,`roomContext_roomTypeExtended`,`localLastReadTimestamp`,`numRead`) SELECT `externalId`,`selectedOrgId`,`targetUserId`,`targetOrgId`,`roomName`,`topic`,`numUsers`,`numUnread`,`isFavorite`,`isReadOnly`,`isHidden`,`isPublic`,`created`,`recentTimestamp`,`lastReadTimestamp`,`roomType`,`recruiterIds`,`roomTypeExtended`,`filterFromNetwork`,`filters`,`latestStory_storyId`,`latestStory_created`,`latestStory_updated`,`latestStory_blockedTimestamp`,`latestStory_message`,`roomContext_contractId`,`roomContext_offerId`,`roomContext_clientId`,`roomContext_clientOrgId`,`roomContext_applicationId`,`roomContext_applicationUid`,`roomContext_jobUid`,`roomContext_freelancerId`,`roomContext_freelancerOrgId`,`roomContext_roomTypeExtended`,`localLastReadTimestamp`,`numRead` FROM `Room`");
        database.execSQL("DROP TABLE `Room`");
        // The rename runs after the drop because the name Room is taken until then.
        database.execSQL("ALTER TABLE `_new_Room` RENAME TO `Room`");
        // Recreated because dropping Room removed its index.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Room_selectedOrgId_recentTimestamp` ON `Room` (`selectedOrgId`, `recentTimestamp`)");
        autoMigrationSpec.onPostMigrate(database);
    }
}
