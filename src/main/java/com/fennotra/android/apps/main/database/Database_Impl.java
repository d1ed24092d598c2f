/*
 * Implements the app's Room database over seven SQLite tables (User, Room, RoomParticipant, Story,
 * ObjectReference, DeliveredReceipt, SeenReceipt), hands out one lazily built DAO per accessor,
 * and describes the schema to Room's open helper. When the file is opened, RoomOpenHelper calls
 * into the delegate built in createOpenHelper. A new file gets createAllTables and then onCreate.
 * An older file gets the migrations from getAutoMigrations and then onValidateSchema. Every open
 * ends with onOpen. The schema is spelled out as CREATE statements, as expected TableInfo objects,
 * and as table lists in clearAllTables, dropAllTables and createInvalidationTracker, so a table or
 * column change must be made in all of them together.
 */
package com.fennotra.android.apps.main.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReferenceDao;
import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReferenceDaoImpl;
import com.fennotra.android.apps.main.database.messenger.readReceipts.ReadReceiptDao;
import com.fennotra.android.apps.main.database.messenger.readReceipts.RoomReadReceiptDao;
import com.fennotra.android.apps.main.database.messenger.rooms.RoomDao;
import com.fennotra.android.apps.main.database.messenger.rooms.RoomDaoImpl;
import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipantDao;
import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipantDaoImpl;
import com.fennotra.android.apps.main.database.messenger.stories.StoryDao;
import com.fennotra.android.apps.main.database.messenger.stories.StoryDaoImpl;
import com.fennotra.android.apps.main.database.messenger.users.RoomUserDao;
import com.fennotra.android.apps.main.database.messenger.users.UserDao;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Unchecked and deprecation warnings are silenced for the whole class, so code added here gets no
 * such warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Database_Impl extends com.fennotra.android.apps.main.database.Database {

  // Each DAO field is volatile so that the unlocked null check in its getter sees a fully
  // constructed instance published by another thread; the fields start null and are filled on
  // first use, after which the same instance is returned for the life of this database object.
  private volatile UserDao userDao;

  private volatile RoomDao roomDao;

  private volatile RoomParticipantDao roomParticipantDao;

  private volatile StoryDao storyDao;

  private volatile ObjectReferenceDao objectReferenceDao;

  private volatile ReadReceiptDao readReceiptDao;

  // Returns the single ObjectReferenceDao bound to this database, creating it on first call with
  // double-checked locking: the unlocked read serves every call after the first, and the locked
  // block handles the race when two threads arrive while the field is still null.
  @Override
  public ObjectReferenceDao objectReferenceDao() {
    if (objectReferenceDao != null) {
      return objectReferenceDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock because another thread may have created the DAO between the
        // unlocked read and acquiring the monitor; without this check a second instance would
        // replace the first.
        if(objectReferenceDao == null) {
          objectReferenceDao = new ObjectReferenceDaoImpl(this);
        }
        return objectReferenceDao;
      }
    }
  }

  // Same lazy pattern, producing one RoomReadReceiptDao; all six getters lock on this same object,
  // so first calls to different getters briefly wait on each other.
  @Override
  public ReadReceiptDao readReceiptDao() {
    if (readReceiptDao != null) {
      return readReceiptDao;
    } else {
      synchronized(this) {
        if(readReceiptDao == null) {
          readReceiptDao = new RoomReadReceiptDao(this);
        }
        return readReceiptDao;
      }
    }
  }

  // Same pattern, building one RoomDaoImpl on first call.
  @Override
  public RoomDao roomDao() {
    if (roomDao != null) {
      return roomDao;
    } else {
      synchronized(this) {
        if(roomDao == null) {
          roomDao = new RoomDaoImpl(this);
        }
        return roomDao;
      }
    }
  }

  // Named roomMemberDao but backed by the roomParticipantDao field; it builds a
  // RoomParticipantDaoImpl once under the shared lock.
  @Override
  public RoomParticipantDao roomMemberDao() {
    if (roomParticipantDao != null) {
      return roomParticipantDao;
    } else {
      synchronized(this) {
        if(roomParticipantDao == null) {
          roomParticipantDao = new RoomParticipantDaoImpl(this);
        }
        return roomParticipantDao;
      }
    }
  }

  // Same pattern, building one StoryDaoImpl on first call.
  @Override
  public StoryDao storyDao() {
    if (storyDao != null) {
      return storyDao;
    } else {
      synchronized(this) {
        if(storyDao == null) {
          storyDao = new StoryDaoImpl(this);
        }
        return storyDao;
      }
    }
  }

  // Returns the UserDao, created once as a RoomUserDao using the same locking scheme.
  @Override
  public UserDao userDao() {
    if (userDao != null) {
      return userDao;
    } else {
      synchronized(this) {
        if(userDao == null) {
          userDao = new RoomUserDao(this);
        }
        return userDao;
      }
    }
  }

  // Empties all seven tables in one transaction and then compacts the file. It must run off the
  // main thread, because assertNotMainThread throws there unless the builder allowed main-thread
  // queries. If any DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls
  // the deletes back. The finally block still runs the checkpoint and the conditional VACUUM
  // before the exception propagates.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Fetching the writable database opens the file first if it is not open yet, which may run
    // creation or migrations through the delegate below before any row is deleted.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is begun through the RoomDatabase rather than directly on _db, so Room's
      // own bookkeeping, including the invalidation tracker, takes part in the transaction that
      // holds the deletes.
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // Because onOpen switches foreign_keys on, deleting User rows here also cascades to their
      // RoomParticipant rows; the later DELETE on RoomParticipant removes whatever remains.
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `Room`");
      _db.execSQL("DELETE FROM `RoomParticipant`");
      _db.execSQL("DELETE FROM `Story`");
      _db.execSQL("DELETE FROM `ObjectReference`");
      // DeliveredReceipt and SeenReceipt have no foreign keys, so only these explicit statements
      // clear them.
      _db.execSQL("DELETE FROM `DeliveredReceipt`");
      _db.execSQL("DELETE FROM `SeenReceipt`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller had an outer
      // transaction open. For example, if clearAllTables runs inside another beginTransaction,
      // endTransaction here only closes the inner level and inTransaction still returns true.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file so that the space freed by the deletes is given back.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells the invalidation tracker which tables to watch so that observers of queries on them are
  // notified of changes. Both maps are empty with capacity 0 because no table has an FTS shadow
  // table and no views are declared. The seven names must match the CREATE statements exactly, or
  // writes to an unlisted table would notify nobody.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","Room","RoomParticipant","Story","ObjectReference","DeliveredReceipt","SeenReceipt");
  }

  // Builds the SupportSQLiteOpenHelper for the configured file, wrapping a RoomOpenHelper whose
  // delegate creates, drops, opens and validates the schema. The two hash strings after the
  // delegate are the current and legacy identity hashes. On open, RoomOpenHelper compares them
  // with the value stored in room_master_table to decide whether the file's schema is the expected
  // one.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 19 is the schema version. It has to match the end point of the last migration listed in
    // getAutoMigrations(), which runs from 18 to 19, or an existing file has no path to this version.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(19) {
      // Runs on a brand-new file, and again after dropAllTables when Room rebuilds instead of
      // migrating; IF NOT EXISTS keeps each statement harmless if the table or index is already
      // there. Every column, type, NOT NULL flag, default and index here must agree with the
      // TableInfo built in onValidateSchema, or validation fails.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // User is keyed on externalId alone, so a second user with the same externalId collides
        // with the first; firstName and lastNameInitial are the only other NOT NULL columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`externalId` TEXT NOT NULL, `rid` TEXT, `firstName` TEXT NOT NULL, `lastName` TEXT, `lastNameInitial` TEXT NOT NULL, `photoUrl` TEXT, `offsetToUTC` TEXT, `timeZone` TEXT, PRIMARY KEY(`externalId`))");
        // Room's primary key is the pair (selectedOrgId, externalId), so one externalId may appear
        // once per selectedOrgId: rows ("o1","r1") and ("o2","r1") coexist, while a second
        // ("o1","r1") collides. The four DEFAULT clauses (filterFromNetwork 1, filters -1,
        // localLastReadTimestamp 0, numRead 0) fill those NOT NULL columns when an insert or an
        // added column leaves them out.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Room` (`externalId` TEXT NOT NULL, `selectedOrgId` TEXT NOT NULL, `targetUserId` TEXT, `targetOrgId` TEXT, `roomName` TEXT NOT NULL, `topic` TEXT NOT NULL, `numUsers` INTEGER NOT NULL, `numUnread` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `isReadOnly` INTEGER NOT NULL, `isHidden` INTEGER NOT NULL, `isPublic` INTEGER NOT NULL, `created` INTEGER NOT NULL, `recentTimestamp` INTEGER NOT NULL, `lastReadTimestamp` INTEGER NOT NULL, `roomType` TEXT NOT NULL, `recruiterIds` TEXT, `roomTypeExtended` TEXT, `filterFromNetwork` INTEGER NOT NULL DEFAULT 1, `isSeenReceiptsEnabled` INTEGER, `filters` INTEGER NOT NULL DEFAULT -1, `latestStory_storyId` TEXT, `latestStory_created` INTEGER, `latestStory_updated` INTEGER, `latestStory_blockedTimestamp` INTEGER, `latestStory_message` TEXT, `roomContext_contractId` TEXT, `roomContext_offerId` TEXT, `roomContext_clientId` TEXT, `roomContext_clientOrgId` TEXT, `roomContext_applicationId` TEXT, `roomContext_applicationUid` TEXT, `roomContext_jobUid` TEXT, `roomContext_freelancerId` TEXT, `roomContext_freelancerOrgId` TEXT, `roomContext_roomTypeExtended` TEXT, `localLastReadTimestamp` INTEGER NOT NULL DEFAULT 0, `numRead` INTEGER NOT NULL DEFAULT 0, `lastDeliveredStoryId` TEXT, `lastSeenStoryTimestamp` INTEGER, PRIMARY KEY(`selectedOrgId`, `externalId`))");
        // The index leads with selectedOrgId and then recentTimestamp, so it serves lookups that
        // filter on selectedOrgId and order or range on recentTimestamp, but not a filter on
        // recentTimestamp alone.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Room_selectedOrgId_recentTimestamp` ON `Room` (`selectedOrgId`, `recentTimestamp`)");
        // RoomParticipant references Room through the two-column key, in the same order as Room's
        // primary key, and references User through externalId. ON DELETE CASCADE removes
        // participant rows when either parent row is deleted, but only on connections where
        // foreign_keys is on, which onOpen ensures.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RoomParticipant` (`roomSelectedOrgId` TEXT NOT NULL, `roomExternalId` TEXT NOT NULL, `userExternalId` TEXT NOT NULL, `orgId` TEXT, `role` TEXT, PRIMARY KEY(`roomSelectedOrgId`, `roomExternalId`, `userExternalId`), FOREIGN KEY(`roomSelectedOrgId`, `roomExternalId`) REFERENCES `Room`(`selectedOrgId`, `externalId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`userExternalId`) REFERENCES `User`(`externalId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Both child-key indexes let SQLite find participant rows by user or by room, including
        // when a parent row is deleted, without scanning the table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RoomParticipant_userExternalId` ON `RoomParticipant` (`userExternalId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RoomParticipant_roomSelectedOrgId_roomExternalId` ON `RoomParticipant` (`roomSelectedOrgId`, `roomExternalId`)");
        // Story rows get their own AUTOINCREMENT id, which ObjectReference uses as its parent key;
        // externalId and messageId are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Story` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `externalId` TEXT, `messageId` TEXT, `nextOldestStoryId` TEXT, `roomId` TEXT NOT NULL, `userId` TEXT, `orgId` TEXT, `message` TEXT, `header` TEXT, `isSystemStory` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isModified` INTEGER NOT NULL, `isMarkedAsAbusive` INTEGER NOT NULL, `blockedTimestamp` INTEGER, `areAttachmentsConfirmed` INTEGER NOT NULL, `status` TEXT NOT NULL, `actionType` TEXT NOT NULL, `created` INTEGER NOT NULL, `createdLocal` INTEGER, `updated` INTEGER, `integrationData` TEXT, `privateToUserIds` TEXT, `abuseType` INTEGER, `abuseDetails` TEXT)");
        // These unique indexes still allow many rows whose messageId or externalId is NULL, since
        // SQLite treats NULLs as distinct; only two equal non-null values collide.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Story_messageId` ON `Story` (`messageId`)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Story_externalId` ON `Story` (`externalId`)");
        // The composite index of roomId then created suits listing one room's stories by creation
        // time.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Story_roomId_created` ON `Story` (`roomId`, `created`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Story_userId_status` ON `Story` (`userId`, `status`)");
        // ObjectReference is keyed on (storyId, externalId), so the same externalId may be
        // attached to several stories. storyId is the INTEGER Story.id, not Story.externalId, and
        // deleting a Story cascades to its references when foreign keys are on. The prefixed
        // column groups (file_, fileThumbnail_, meeting_, calendarMeeting_, quote_, contextual_)
        // are all nullable, so a row may leave any group empty.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ObjectReference` (`externalId` TEXT NOT NULL, `storyId` INTEGER NOT NULL, `roomExternalId` TEXT NOT NULL, `objectReferenceType` TEXT NOT NULL, `renderTemplates` TEXT, `file_id` TEXT, `file_name` TEXT, `file_objectUrl` TEXT, `file_mimeType` TEXT, `file_size` INTEGER, `fileThumbnail_id` TEXT, `fileThumbnail_width` INTEGER, `fileThumbnail_height` INTEGER, `fileThumbnail_imageUrl` TEXT, `fileThumbnail_localUrl` TEXT, `meeting_meetingId` TEXT, `meeting_status` TEXT, `meeting_callUrl` TEXT, `meeting_duration` TEXT, `calendarMeeting_id` TEXT, `calendarMeeting_duration` INTEGER, `calendarMeeting_channel` TEXT, `calendarMeeting_type` TEXT, `calendarMeeting_name` TEXT, `calendarMeeting_commonId` TEXT, `calendarMeeting_ownerUid` TEXT, `quote_storyId` TEXT, `quote_message` TEXT, `quote_roomId` TEXT, `quote_userId` TEXT, `quote_orgId` TEXT, `quote_created` INTEGER, `contextual_isFirstMessage` INTEGER, PRIMARY KEY(`storyId`, `externalId`), FOREIGN KEY(`storyId`) REFERENCES `Story`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ObjectReference_storyId` ON `ObjectReference` (`storyId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ObjectReference_roomExternalId` ON `ObjectReference` (`roomExternalId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ObjectReference_quote_userId` ON `ObjectReference` (`quote_userId`)");
        // Receipt rows are keyed on (storyId, userId), giving at most one row per story and user.
        // storyId here is TEXT and has no foreign key, so a receipt can exist without a matching
        // Story row and survives that row's deletion.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DeliveredReceipt` (`storyId` TEXT NOT NULL, `userId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`storyId`, `userId`))");
        // The unique index covers the same pair as the primary key, and onValidateSchema expects
        // it as well, so dropping it in one place alone fails the schema check.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DeliveredReceipt_storyId_userId` ON `DeliveredReceipt` (`storyId`, `userId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SeenReceipt` (`storyId` TEXT NOT NULL, `userId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`storyId`, `userId`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SeenReceipt_storyId_userId` ON `SeenReceipt` (`storyId`, `userId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id means rerunning this overwrites the one row instead of
        // adding another; the stored string must equal the first hash passed to RoomOpenHelper
        // below, or the next open reports a schema mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '142e3168b53f701ff9df5106b040c8a8')");
      }

      // Called when Room rebuilds the file instead of migrating, just before createAllTables, so
      // all rows are lost. After the drops, each registered callback's onDestructiveMigration runs
      // on the same connection.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `Room`");
        _db.execSQL("DROP TABLE IF EXISTS `RoomParticipant`");
        _db.execSQL("DROP TABLE IF EXISTS `Story`");
        _db.execSQL("DROP TABLE IF EXISTS `ObjectReference`");
        _db.execSQL("DROP TABLE IF EXISTS `DeliveredReceipt`");
        _db.execSQL("DROP TABLE IF EXISTS `SeenReceipt`");
        // mCallbacks is null when none were registered, hence the guard; the size is read once
        // before the loop, so callbacks added during the loop are not called.
        if (Database_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = Database_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            Database_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a new file and passes the same connection to each callback
        // in registration order.
        if (Database_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = Database_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            Database_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before anything else so that the RoomDatabase, and any callback that
        // uses it, works with this open connection.
        Database_Impl.this.mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // The tracker is set up on this connection before the callbacks run, so it is ready before
        // any callback writes.
        Database_Impl.this.internalInitInvalidationTracker(_db);
        if (Database_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = Database_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            Database_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Left empty; nothing is done after migrations beyond the validation in onValidateSchema().
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before the migrations and removes Room's FTS sync triggers so that migration
        // statements are not affected by them.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares the schema Room expects with what the file contains, table by table in the order
      // of createAllTables. It returns a failed result that names the first mismatching table and
      // shows both descriptions. RoomOpenHelper turns a failure into an IllegalStateException, so
      // the database never opens with a schema that differs from this one; only a match on all
      // seven tables reaches the success result.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(8);
        // Each Column is (name, type, notNull, primary key position, default, created-from);
        // position 1 marks externalId as the first and only key column, and 0 elsewhere means not
        // part of the key.
        _columnsUser.put("externalId", new TableInfo.Column("externalId", "TEXT", true, 1, null, 1));
        _columnsUser.put("rid", new TableInfo.Column("rid", "TEXT", false, 0, null, 1));
        _columnsUser.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, 1));
        _columnsUser.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
        _columnsUser.put("lastNameInitial", new TableInfo.Column("lastNameInitial", "TEXT", true, 0, null, 1));
        _columnsUser.put("photoUrl", new TableInfo.Column("photoUrl", "TEXT", false, 0, null, 1));
        _columnsUser.put("offsetToUTC", new TableInfo.Column("offsetToUTC", "TEXT", false, 0, null, 1));
        _columnsUser.put("timeZone", new TableInfo.Column("timeZone", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        // TableInfo.read inspects the live table's columns, foreign keys and indices; a missing
        // table reads as having no columns, so it cannot equal the expected one.
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        if (! _infoUser.equals(_existingUser)) {
          // The failure text puts the expected description before the one found, so a log shows
          // which column, key or index differs.
          return new RoomOpenHelper.ValidationResult(false, "User(com.fennotra.android.apps.main.database.messenger.users.User2).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsRoom = new HashMap<String, TableInfo.Column>(40);
        // Key positions 2 for externalId and 1 for selectedOrgId mirror PRIMARY
        // KEY(`selectedOrgId`, `externalId`); swapping them would not match the key order the file
        // reports.
        _columnsRoom.put("externalId", new TableInfo.Column("externalId", "TEXT", true, 2, null, 1));
        _columnsRoom.put("selectedOrgId", new TableInfo.Column("selectedOrgId", "TEXT", true, 1, null, 1));
        _columnsRoom.put("targetUserId", new TableInfo.Column("targetUserId", "TEXT", false, 0, null, 1));
        _columnsRoom.put("targetOrgId", new TableInfo.Column("targetOrgId", "TEXT", false, 0, null, 1));
        _columnsRoom.put("roomName", new TableInfo.Column("roomName", "TEXT", true, 0, null, 1));
        _columnsRoom.put("topic", new TableInfo.Column("topic", "TEXT", true, 0, null, 1));
        _columnsRoom.put("numUsers", new TableInfo.Column("numUsers", "INTEGER", true, 0, null, 1));
        _columnsRoom.put("numUnread", new TableInfo.Column("numUnread", "INTEGER", true, 0, null, 1));
        _columnsRoom.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
        _columnsRoom.put("isReadOnly", new TableInfo.Column("isReadOnly", "INTEGER", true, 0, null, 1));
        _columnsRoom.put("isHidden", new TableInfo.Column("isHidden", "INTEGER", true, 0, null, 1));
        _columnsRoom.put("isPublic", new TableInfo.Column("isPublic", "INTEGER", true, 0, null, 1));
        _columnsRoom.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, 1));
        _columnsRoom.put("recentTimestamp", new TableInfo.Column("recentTimestamp", "INTEGER", true, 0, null, 1));
        _columnsRoom.put("lastReadTimestamp", new TableInfo.Column("lastReadTimestamp", "INTEGER", true, 0, null, 1));
        _columnsRoom.put("roomType", new TableInfo.Column("roomType", "TEXT", true, 0, null, 1));
        _columnsRoom.put("recruiterIds", new TableInfo.Column("recruiterIds", "TEXT", false, 0, null, 1));
        _columnsRoom.put("roomTypeExtended", new TableInfo.Column("roomTypeExtended", "TEXT", false, 0, null, 1));
        // Defaults are compared as the SQL text "1", "-1" and "0", matching the DEFAULT clauses in
        // createAllTables; a migration that adds one of these columns with another default, or
        // with none, fails validation.
        _columnsRoom.put("filterFromNetwork", new TableInfo.Column("filterFromNetwork", "INTEGER", true, 0, "1", 1));
        _columnsRoom.put("isSeenReceiptsEnabled", new TableInfo.Column("isSeenReceiptsEnabled", "INTEGER", false, 0, null, 1));
        _columnsRoom.put("filters", new TableInfo.Column("filters", "INTEGER", true, 0, "-1", 1));
        _columnsRoom.put("latestStory_storyId", new TableInfo.Column("latestStory_storyId", "TEXT", false, 0, null, 1));
        _columnsRoom.put("latestStory_created", new TableInfo.Column("latestStory_created", "INTEGER", false, 0, null, 1));
        _columnsRoom.put("latestStory_updated", new TableInfo.Column("latestStory_updated", "INTEGER", false, 0, null, 1));
        _columnsRoom.put("latestStory_blockedTimestamp", new TableInfo.Column("latestStory_blockedTimestamp", "INTEGER", false, 0, null, 1));
        _columnsRoom.put("latestStory_message", new TableInfo.Column("latestStory_message", "TEXT", false, 0, null, 1));
        _columnsRoom.put("roomContext_contractId", new TableInfo.Column("roomContext_contractId", "TEXT", false, 0, null, 1));
        _columnsRoom.put("roomContext_offerId", new TableInfo.Column("roomContext_offerId", "TEXT", false, 0, null, 1));
        _columnsRoom.put("roomContext_clientId", new TableInfo.Column("roomContext_clientId", "TEXT", false, 0, null, 1));
        _columnsRoom.put("roomContext_clientOrgId", new TableInfo.Column("roomContext_clientOrgId", "TEXT", false, 0, null, 1));
        _columnsRoom.put("roomContext_applicationId", new TableInfo.Column("roomContext_applicationId", "TEXT", false, 0, null, 1));
        _columnsRoom.put("roomContext_applicationUid", new TableInfo.Column("roomContext_applicationUid", "TEXT", false, 0, null, 1));
        _columnsRoom.put("roomContext_jobUid", new TableInfo.Column("roomContext_jobUid", "TEXT", false, 0, null, 1));
        _columnsRoom.put("roomContext_freelancerId", new TableInfo.Column("roomContext_freelancerId", "TEXT", false, 0, null, 1));
        _columnsRoom.put("roomContext_freelancerOrgId", new TableInfo.Column("roomContext_freelancerOrgId", "TEXT", false, 0, null, 1));
        _columnsRoom.put("roomContext_roomTypeExtended", new TableInfo.Column("roomContext_roomTypeExtended", "TEXT", false, 0, null, 1));
        _columnsRoom.put("localLastReadTimestamp", new TableInfo.Column("localLastReadTimestamp", "INTEGER", true, 0, "0", 1));
        _columnsRoom.put("numRead", new TableInfo.Column("numRead", "INTEGER", true, 0, "0", 1));
        _columnsRoom.put("lastDeliveredStoryId", new TableInfo.Column("lastDeliveredStoryId", "TEXT", false, 0, null, 1));
        _columnsRoom.put("lastSeenStoryTimestamp", new TableInfo.Column("lastSeenStoryTimestamp", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoom = new HashSet<TableInfo.Index>(1);
        // The false marks a non-unique index, and each column is ascending, matching this table's
        // CREATE INDEX statement.
        _indicesRoom.add(new TableInfo.Index("index_Room_selectedOrgId_recentTimestamp", false, Arrays.asList("selectedOrgId", "recentTimestamp"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoRoom = new TableInfo("Room", _columnsRoom, _foreignKeysRoom, _indicesRoom);
        final TableInfo _existingRoom = TableInfo.read(_db, "Room");
        if (! _infoRoom.equals(_existingRoom)) {
          return new RoomOpenHelper.ValidationResult(false, "Room(com.fennotra.android.apps.main.database.messenger.rooms.Room).\n"
                  + " Expected:\n" + _infoRoom + "\n"
                  + " Found:\n" + _existingRoom);
        }
        // RoomParticipant is expected to carry two foreign keys and two indexes, and its three key
        // columns take positions 1 to 3 in the order of its PRIMARY KEY clause.
        final HashMap<String, TableInfo.Column> _columnsRoomParticipant = new HashMap<String, TableInfo.Column>(5);
        _columnsRoomParticipant.put("roomSelectedOrgId", new TableInfo.Column("roomSelectedOrgId", "TEXT", true, 1, null, 1));
        _columnsRoomParticipant.put("roomExternalId", new TableInfo.Column("roomExternalId", "TEXT", true, 2, null, 1));
        _columnsRoomParticipant.put("userExternalId", new TableInfo.Column("userExternalId", "TEXT", true, 3, null, 1));
        _columnsRoomParticipant.put("orgId", new TableInfo.Column("orgId", "TEXT", false, 0, null, 1));
        _columnsRoomParticipant.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomParticipant = new HashSet<TableInfo.ForeignKey>(2);
        // ForeignKey takes the parent table, the ON DELETE action, the ON UPDATE action, the child
        // columns and the parent columns, so CASCADE here is the delete rule and NO ACTION the
        // update rule, as in the CREATE statement.
        _foreignKeysRoomParticipant.add(new TableInfo.ForeignKey("Room", "CASCADE", "NO ACTION", Arrays.asList("roomSelectedOrgId", "roomExternalId"), Arrays.asList("selectedOrgId", "externalId")));
        _foreignKeysRoomParticipant.add(new TableInfo.ForeignKey("User", "CASCADE", "NO ACTION", Arrays.asList("userExternalId"), Arrays.asList("externalId")));
        final HashSet<TableInfo.Index> _indicesRoomParticipant = new HashSet<TableInfo.Index>(2);
        _indicesRoomParticipant.add(new TableInfo.Index("index_RoomParticipant_userExternalId", false, Arrays.asList("userExternalId"), Arrays.asList("ASC")));
        _indicesRoomParticipant.add(new TableInfo.Index("index_RoomParticipant_roomSelectedOrgId_roomExternalId", false, Arrays.asList("roomSelectedOrgId", "roomExternalId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoRoomParticipant = new TableInfo("RoomParticipant", _columnsRoomParticipant, _foreignKeysRoomParticipant, _indicesRoomParticipant);
        final TableInfo _existingRoomParticipant = TableInfo.read(_db, "RoomParticipant");
        if (! _infoRoomParticipant.equals(_existingRoomParticipant)) {
          return new RoomOpenHelper.ValidationResult(false, "RoomParticipant(com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipant).\n"
                  + " Expected:\n" + _infoRoomParticipant + "\n"
                  + " Found:\n" + _existingRoomParticipant);
        }
        final HashMap<String, TableInfo.Column> _columnsStory = new HashMap<String, TableInfo.Column>(24);
        _columnsStory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsStory.put("externalId", new TableInfo.Column("externalId", "TEXT", false, 0, null, 1));
        _columnsStory.put("messageId", new TableInfo.Column("messageId", "TEXT", false, 0, null, 1));
        _columnsStory.put("nextOldestStoryId", new TableInfo.Column("nextOldestStoryId", "TEXT", false, 0, null, 1));
        _columnsStory.put("roomId", new TableInfo.Column("roomId", "TEXT", true, 0, null, 1));
        _columnsStory.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
        _columnsStory.put("orgId", new TableInfo.Column("orgId", "TEXT", false, 0, null, 1));
        _columnsStory.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
        _columnsStory.put("header", new TableInfo.Column("header", "TEXT", false, 0, null, 1));
        _columnsStory.put("isSystemStory", new TableInfo.Column("isSystemStory", "INTEGER", true, 0, null, 1));
        _columnsStory.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, 1));
        _columnsStory.put("isModified", new TableInfo.Column("isModified", "INTEGER", true, 0, null, 1));
        _columnsStory.put("isMarkedAsAbusive", new TableInfo.Column("isMarkedAsAbusive", "INTEGER", true, 0, null, 1));
        _columnsStory.put("blockedTimestamp", new TableInfo.Column("blockedTimestamp", "INTEGER", false, 0, null, 1));
        _columnsStory.put("areAttachmentsConfirmed", new TableInfo.Column("areAttachmentsConfirmed", "INTEGER", true, 0, null, 1));
        _columnsStory.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsStory.put("actionType", new TableInfo.Column("actionType", "TEXT", true, 0, null, 1));
        _columnsStory.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, 1));
        _columnsStory.put("createdLocal", new TableInfo.Column("createdLocal", "INTEGER", false, 0, null, 1));
        _columnsStory.put("updated", new TableInfo.Column("updated", "INTEGER", false, 0, null, 1));
        _columnsStory.put("integrationData", new TableInfo.Column("integrationData", "TEXT", false, 0, null, 1));
        _columnsStory.put("privateToUserIds", new TableInfo.Column("privateToUserIds", "TEXT", false, 0, null, 1));
        _columnsStory.put("abuseType", new TableInfo.Column("abuseType", "INTEGER", false, 0, null, 1));
        _columnsStory.put("abuseDetails", new TableInfo.Column("abuseDetails", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStory = new HashSet<TableInfo.Index>(4);
        // True marks the two single-column indexes as unique, matching the CREATE UNIQUE INDEX
        // statements; the two composite ones stay non-unique.
        _indicesStory.add(new TableInfo.Index("index_Story_messageId", true, Arrays.asList("messageId"), Arrays.asList("ASC")));
        _indicesStory.add(new TableInfo.Index("index_Story_externalId", true, Arrays.asList("externalId"), Arrays.asList("ASC")));
        _indicesStory.add(new TableInfo.Index("index_Story_roomId_created", false, Arrays.asList("roomId", "created"), Arrays.asList("ASC", "ASC")));
        _indicesStory.add(new TableInfo.Index("index_Story_userId_status", false, Arrays.asList("userId", "status"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoStory = new TableInfo("Story", _columnsStory, _foreignKeysStory, _indicesStory);
        final TableInfo _existingStory = TableInfo.read(_db, "Story");
        if (! _infoStory.equals(_existingStory)) {
          return new RoomOpenHelper.ValidationResult(false, "Story(com.fennotra.android.apps.main.database.messenger.stories.Story).\n"
                  + " Expected:\n" + _infoStory + "\n"
                  + " Found:\n" + _existingStory);
        }
        final HashMap<String, TableInfo.Column> _columnsObjectReference = new HashMap<String, TableInfo.Column>(33);
        _columnsObjectReference.put("externalId", new TableInfo.Column("externalId", "TEXT", true, 2, null, 1));
        // storyId is key position 1 and externalId position 2, the order of the PRIMARY KEY
        // clause, even though externalId is put into the map first; only the positions matter, not
        // map order.
        _columnsObjectReference.put("storyId", new TableInfo.Column("storyId", "INTEGER", true, 1, null, 1));
        _columnsObjectReference.put("roomExternalId", new TableInfo.Column("roomExternalId", "TEXT", true, 0, null, 1));
        _columnsObjectReference.put("objectReferenceType", new TableInfo.Column("objectReferenceType", "TEXT", true, 0, null, 1));
        _columnsObjectReference.put("renderTemplates", new TableInfo.Column("renderTemplates", "TEXT", false, 0, null, 1));
        _columnsObjectReference.put("file_id", new TableInfo.Column("file_id", "TEXT", false, 0, null, 1));
        _columnsObjectReference.put("file_name", new TableInfo.Column("file_name", "TEXT", false, 0, null, 1));
        _columnsObjectReference.put("file_objectUrl", new TableInfo.Column("file_objectUrl", "TEXT", false, 0, null, 1));
        _columnsObjectReference.put("file_mimeType", new TableInfo.Column("file_mimeType", "TEXT", false, 0, null, 1));
        _columnsObjectReference.put("file_size", new TableInfo.Column("file_size", "INTEGER", false, 0, null, 1));
        _columnsObjectReference.put("fileThumbnail_id", new TableInfo.Column("fileThumbnail_id", "TEXT", false, 0, null, 1));
        _columnsObjectReference.put("fileThumbnail_width", new TableInfo.Column("fileThumbnail_width", "INTEGER", false, 0, null, 1));
        _columnsObjectReference.put("fileThumbnail_height", new TableInfo.Column("fileThumbnail_height", "INTEGER", false, 0, null, 1));
        _columnsObjectReference.put("fileThumbnail_imageUrl", new TableInfo.Column("fileThumbnail_imageUrl", "TEXT", false, 0, null, 1));
        _columnsObjectReference.put("fileThumbnail_localUrl", new TableInfo.Column("fileThumbnail_localUrl", "TEXT", false, 0, null, 1));
        _columnsObjectReference.put("meeting_meetingId", new TableInfo.Column("meeting_meetingId", "TEXT", false, 0, null, 1));
        _columnsObjectReference.put("meeting_status", new TableInfo.Column("meeting_status", "TEXT", false, 0, null, 1));
        _columnsObjectReference.put("meeting_callUrl", new TableInfo.Column("meeting_callUrl", "TEXT", false, 0, null, 1));
        _columnsObjectReference.put("meeting_duration", new TableInfo.Column("meeting_duration", "TEXT", false, 0, null, 1));
        _columnsObjectReference.put("calendarMeeting_id", new TableInfo.Column("calendarMeeting_id", "TEXT", false, 0, null, 1));
        _columnsObjectReference.put("calendarMeeting_duration", new TableInfo.Column("calendarMeeting_duration", "INTEGER", false, 0, null, 1));
        _columnsObjectReference.put("calendarMeeting_channel", new TableInfo.Column("calendarMeeting_channel", "TEXT", false, 0, null, 1));
        _columnsObjectReference.put("calendarMeeting_type", new TableInfo.Column("calendarMeeting_type", "TEXT", false, 0, null, 1));
        _columnsObjectReference.put("calendarMeeting_name", new TableInfo.Column("calendarMeeting_name", "TEXT", false, 0, null, 1));
        _columnsObjectReference.put("calendarMeeting_commonId", new TableInfo.Column("calendarMeeting_commonId", "TEXT", false, 0, null, 1));
        _columnsObjectReference.put("calendarMeeting_ownerUid", new TableInfo.Column("calendarMeeting_ownerUid", "TEXT", false, 0, null, 1));
        _columnsObjectReference.put("quote_storyId", new TableInfo.Column("quote_storyId", "TEXT", false, 0, null, 1));
        _columnsObjectReference.put("quote_message", new TableInfo.Column("quote_message", "TEXT", false, 0, null, 1));
        _columnsObjectReference.put("quote_roomId", new TableInfo.Column("quote_roomId", "TEXT", false, 0, null, 1));
        _columnsObjectReference.put("quote_userId", new TableInfo.Column("quote_userId", "TEXT", false, 0, null, 1));
        _columnsObjectReference.put("quote_orgId", new TableInfo.Column("quote_orgId", "TEXT", false, 0, null, 1));
        _columnsObjectReference.put("quote_created", new TableInfo.Column("quote_created", "INTEGER", false, 0, null, 1));
        _columnsObjectReference.put("contextual_isFirstMessage", new TableInfo.Column("contextual_isFirstMessage", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysObjectReference = new HashSet<TableInfo.ForeignKey>(1);
        // The single expected foreign key points at Story.id with a delete cascade.
        _foreignKeysObjectReference.add(new TableInfo.ForeignKey("Story", "CASCADE", "NO ACTION", Arrays.asList("storyId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesObjectReference = new HashSet<TableInfo.Index>(3);
        _indicesObjectReference.add(new TableInfo.Index("index_ObjectReference_storyId", false, Arrays.asList("storyId"), Arrays.asList("ASC")));
        _indicesObjectReference.add(new TableInfo.Index("index_ObjectReference_roomExternalId", false, Arrays.asList("roomExternalId"), Arrays.asList("ASC")));
        _indicesObjectReference.add(new TableInfo.Index("index_ObjectReference_quote_userId", false, Arrays.asList("quote_userId"), Arrays.asList("ASC")));
        final TableInfo _infoObjectReference = new TableInfo("ObjectReference", _columnsObjectReference, _foreignKeysObjectReference, _indicesObjectReference);
        final TableInfo _existingObjectReference = TableInfo.read(_db, "ObjectReference");
        if (! _infoObjectReference.equals(_existingObjectReference)) {
          return new RoomOpenHelper.ValidationResult(false, "ObjectReference(com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReference).\n"
                  + " Expected:\n" + _infoObjectReference + "\n"
                  + " Found:\n" + _existingObjectReference);
        }
        final HashMap<String, TableInfo.Column> _columnsDeliveredReceipt = new HashMap<String, TableInfo.Column>(3);
        _columnsDeliveredReceipt.put("storyId", new TableInfo.Column("storyId", "TEXT", true, 1, null, 1));
        _columnsDeliveredReceipt.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, 1));
        _columnsDeliveredReceipt.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeliveredReceipt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeliveredReceipt = new HashSet<TableInfo.Index>(1);
        // The expected unique index on (storyId, userId) must be present in the file alongside the
        // primary key on the same pair.
        _indicesDeliveredReceipt.add(new TableInfo.Index("index_DeliveredReceipt_storyId_userId", true, Arrays.asList("storyId", "userId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoDeliveredReceipt = new TableInfo("DeliveredReceipt", _columnsDeliveredReceipt, _foreignKeysDeliveredReceipt, _indicesDeliveredReceipt);
        final TableInfo _existingDeliveredReceipt = TableInfo.read(_db, "DeliveredReceipt");
        if (! _infoDeliveredReceipt.equals(_existingDeliveredReceipt)) {
          return new RoomOpenHelper.ValidationResult(false, "DeliveredReceipt(com.fennotra.android.apps.main.database.messenger.readReceipts.DeliveredReceipt).\n"
                  + " Expected:\n" + _infoDeliveredReceipt + "\n"
                  + " Found:\n" + _existingDeliveredReceipt);
        }
        // SeenReceipt is checked with the same shape as DeliveredReceipt, so a column change to
        // one receipt table needs a matching change here or there as well.
        final HashMap<String, TableInfo.Column> _columnsSeenReceipt = new HashMap<String, TableInfo.Column>(3);
        _columnsSeenReceipt.put("storyId", new TableInfo.Column("storyId", "TEXT", true, 1, null, 1));
        _columnsSeenReceipt.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, 1));
        _columnsSeenReceipt.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeenReceipt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeenReceipt = new HashSet<TableInfo.Index>(1);
        _indicesSeenReceipt.add(new TableInfo.Index("index_SeenReceipt_storyId_userId", true, Arrays.asList("storyId", "userId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoSeenReceipt = new TableInfo("SeenReceipt", _columnsSeenReceipt, _foreignKeysSeenReceipt, _indicesSeenReceipt);
        final TableInfo _existingSeenReceipt = TableInfo.read(_db, "SeenReceipt");
        if (! _infoSeenReceipt.equals(_existingSeenReceipt)) {
          return new RoomOpenHelper.ValidationResult(false, "SeenReceipt(com.fennotra.android.apps.main.database.messenger.readReceipts.SeenReceipt).\n"
                  + " Expected:\n" + _infoSeenReceipt + "\n"
                  + " Found:\n" + _existingSeenReceipt);
        }
        // Reached only when all seven tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "142e3168b53f701ff9df5106b040c8a8", "0c43904c583c32e48e35412d1f14774d");
    // The SQLite configuration carries the app context, the database name from Room's
    // configuration and the callback that routes create, upgrade and open events into the
    // RoomOpenHelper above; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room configuration, so the SQLite implementation is whatever the
    // builder chose; the helper touches the file only when a database is first requested from it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Supplies the migrations Room chains to bring an older file up to the current version. Each
  // Migration carries its own start and end version, and Room picks a path by those numbers rather
  // than by list position, so a file whose version has no connecting path cannot be upgraded
  // without destructive fallback. New instances are built on every call.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList(new Migration5To6(), new Migration6To7(), new CalendarMeetingColumnsMigration7To8(), new CalendarMeetingCommonIdMigration8To9(), new CalendarMeetingPageSlugMigration9To10(), new Migration10To11(), new Migration11To12(), new Migration12To13(), new Migration13To14(), new Migration14To15(), new Migration15To16(), new Migration16To17(), new Migration17To18(), new Migration18To19());
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no auto migrations are declared; every upgrade goes through the explicit list
    // in getAutoMigrations().
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Maps each DAO interface to the converter classes its implementation reports as required. Room
  // checks this map against the converters given to the builder, so a DAO that needs a provided
  // converter the builder lacks fails when the database is built, not at the first query.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, RoomUserDao.getRequiredConverters());
    _typeConvertersMap.put(RoomDao.class, RoomDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RoomParticipantDao.class, RoomParticipantDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(StoryDao.class, StoryDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ObjectReferenceDao.class, ObjectReferenceDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ReadReceiptDao.class, RoomReadReceiptDao.getRequiredConverters());
    return _typeConvertersMap;
  }
}
