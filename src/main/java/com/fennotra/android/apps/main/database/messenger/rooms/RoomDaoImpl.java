/*
 * Stores and reads chat rooms in the Room table of a Room-library database, where each statement
 * finds a row by the pair selectedOrgId and externalId. Writes bind their arguments into shared
 * statements, per-call compiled statements or entity adapters, and run them inside an explicit
 * transaction through CoroutinesRoom.execute. Reads turn cursor rows into objects through
 * RoomColumns, readRemoteRoom and readRoom. Observers return Flows that re-run their query
 * whenever the tables they list change. The paging source and the room-item flow attach
 * participant users through loadParticipants. Multi-step operations hand off to the interface's
 * default implementations inside withTransaction, so their statements commit or roll back
 * together.
 */
package com.fennotra.android.apps.main.database.messenger.rooms;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fennotra.android.apps.main.database.StringListConverter;
import com.fennotra.android.apps.main.database.messenger.users.User2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Parameters are bound by 1-based position, so each bind index must match the order of the
 * placeholders in its SQL text. A Kotlin suspend function shows up here as a method that takes a
 * Continuation and returns Object.
 */
@SuppressWarnings("unchecked")
public final class RoomDaoImpl implements RoomDao {
  /**
   * The database that every adapter, shared statement and query in this class is created against
   * and run on.
   */
  private final RoomDatabase __db;

  /**
   * Inserts a whole Room, both its remote and its local columns. A row whose key conflicts is
   * skipped instead of being replaced.
   */
  private final EntityInsertionAdapter<Room> __roomInsertAdapter;

  /**
   * Turns the recruiterIds list into one JSON string when a row is written, and back into a list
   * when a row is read.
   */
  private final StringListConverter __stringListConverter = new StringListConverter();

  /**
   * Each SharedSQLiteStatement holds compiled SQL that acquire hands out and release takes back,
   * so the same statement is reused across calls instead of being rebuilt each time.
   */
  private final SharedSQLiteStatement __updateNumUsersQuery;

  private final SharedSQLiteStatement __deleteRoomQuery;

  private final SharedSQLiteStatement __updateSeenReceiptsQuery;

  /**
   * Sets lastDeliveredStoryId, which observeRooms compares against latestStory_storyId to decide
   * which rooms to emit.
   */
  private final SharedSQLiteStatement __updateLastDeliveredStoryQuery;

  private final SharedSQLiteStatement __updateLastSeenStoryQuery;

  /**
   * Sets localLastReadTimestamp to any value, without the "only move forward" guard that
   * __updateLocalLastReadIfBeforeQuery applies.
   */
  private final SharedSQLiteStatement __updateLocalLastReadQuery;

  private final SharedSQLiteStatement __setLastReadTimestampQuery;

  /**
   * Overwrites the 36 remote columns of the row that has the entity's own selectedOrgId and
   * externalId. The four local columns of that row are left untouched.
   */
  private final EntityDeletionOrUpdateAdapter<RemoteRoom> __roomUpdateAdapter;

  /**
   * Recounts numRead from the Story table for every story created after a given timestamp.
   */
  private final SharedSQLiteStatement __updateNumReadSinceQuery;

  /**
   * Changes only the key, recentTimestamp and latest-story columns of a row, taking them from a
   * RoomLatestStory.
   */
  private final EntityDeletionOrUpdateAdapter<RoomLatestStory> __roomStateUpdateAdapter;

  /**
   * Inserts a RemoteRoom, and falls back to updating the existing row when the insert fails on a
   * uniqueness conflict.
   */
  private final EntityUpsertionAdapter<RemoteRoom> __roomUpsertAdapter;

  private final SharedSQLiteStatement __updateLocalLastReadIfBeforeQuery;

  /**
   * Recounts numRead from the Story table, limited to stories created inside a time window.
   */
  private final SharedSQLiteStatement __updateNumReadInRangeQuery;

  /**
   * Builds every adapter and shared statement once per DAO instance. Each one supplies its SQL
   * through createQuery.
   */
  public RoomDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__roomInsertAdapter = new EntityInsertionAdapter<Room>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The forty placeholders follow the column list in order. Positions 1 to 36 come from the
        // RemoteRoom and its embedded LatestStory and RoomContext, and 37 to 40 from the
        // RoomLocalInfo. OR IGNORE turns a conflicting insert into a silent no-op that leaves the
        // stored row as it was.
        return "INSERT OR IGNORE INTO `Room` (`externalId`,`selectedOrgId`,`targetUserId`,`targetOrgId`,`roomName`,`topic`,`numUsers`,`numUnread`,`isFavorite`,`isReadOnly`,`isHidden`,`isPublic`,`created`,`recentTimestamp`,`lastReadTimestamp`,`roomType`,`recruiterIds`,`roomTypeExtended`,`filterFromNetwork`,`isSeenReceiptsEnabled`,`filters`,`latestStory_storyId`,`latestStory_created`,`latestStory_updated`,`latestStory_blockedTimestamp`,`latestStory_message`,`roomContext_contractId`,`roomContext_offerId`,`roomContext_clientId`,`roomContext_clientOrgId`,`roomContext_applicationId`,`roomContext_applicationUid`,`roomContext_jobUid`,`roomContext_freelancerId`,`roomContext_freelancerOrgId`,`roomContext_roomTypeExtended`,`localLastReadTimestamp`,`numRead`,`lastDeliveredStoryId`,`lastSeenStoryTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final Room entity) {
        // A null remote part reaches the final else branch, which binds all 36 remote placeholders
        // to NULL. The row's remote columns are then stored empty.
        final RemoteRoom _tmpRemote = entity.getRemote();
        if (_tmpRemote != null) {
          if (_tmpRemote.getExternalId() == null) {
            statement.bindNull(1);
          } else {
            statement.bindString(1, _tmpRemote.getExternalId());
          }
          if (_tmpRemote.getSelectedOrgId() == null) {
            statement.bindNull(2);
          } else {
            statement.bindString(2, _tmpRemote.getSelectedOrgId());
          }
          if (_tmpRemote.getTargetUserId() == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, _tmpRemote.getTargetUserId());
          }
          if (_tmpRemote.getTargetOrgId() == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmpRemote.getTargetOrgId());
          }
          if (_tmpRemote.getRoomName() == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, _tmpRemote.getRoomName());
          }
          if (_tmpRemote.getTopic() == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmpRemote.getTopic());
          }
          statement.bindLong(7, _tmpRemote.getNumUsers());
          statement.bindLong(8, _tmpRemote.getNumUnread());
          final int _tmp;
          // Booleans are stored as 1 or 0 because SQLite has no boolean type. readRemoteRoom reads
          // any non-zero value back as true.
          _tmp = _tmpRemote.isFavorite() ? 1 : 0;
          statement.bindLong(9, _tmp);
          final int _tmp_1;
          _tmp_1 = _tmpRemote.isReadOnly() ? 1 : 0;
          statement.bindLong(10, _tmp_1);
          final int _tmp_2;
          _tmp_2 = _tmpRemote.isHidden() ? 1 : 0;
          statement.bindLong(11, _tmp_2);
          final int _tmp_3;
          _tmp_3 = _tmpRemote.isPublic() ? 1 : 0;
          statement.bindLong(12, _tmp_3);
          statement.bindLong(13, _tmpRemote.getCreated());
          statement.bindLong(14, _tmpRemote.getRecentTimestamp());
          statement.bindLong(15, _tmpRemote.getLastReadTimestamp());
          final String _tmp_4;
          if (_tmpRemote.getRoomType() == null) {
            _tmp_4 = null;
          } else {
            // The room type is stored as the name of its constant, so Group is stored as the text
            // Group.
            _tmp_4 = __RoomType_enumToString(_tmpRemote.getRoomType());
          }
          if (_tmp_4 == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmp_4);
          }
          final String _tmp_5;
          if (_tmpRemote.getRecruiterIds() == null) {
            _tmp_5 = null;
          } else {
            // The recruiter list is stored as one JSON string built by StringListConverter. A null
            // list is stored as NULL, not as an empty array.
            _tmp_5 = __stringListConverter.toJson(_tmpRemote.getRecruiterIds());
          }
          if (_tmp_5 == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmp_5);
          }
          if (_tmpRemote.getRoomTypeExtended() == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmpRemote.getRoomTypeExtended());
          }
          statement.bindLong(19, _tmpRemote.getFilterFromNetwork());
          // isSeenReceiptsEnabled is a nullable Boolean, so the column has three stored states:
          // NULL, 0 and 1.
          final Integer _tmp_6;
          if (_tmpRemote.isSeenReceiptsEnabled() == null) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _tmpRemote.isSeenReceiptsEnabled() ? 1 : 0;
          }
          if (_tmp_6 == null) {
            statement.bindNull(20);
          } else {
            statement.bindLong(20, _tmp_6);
          }
          statement.bindLong(21, _tmpRemote.getFilters());
          final LatestStory _tmpLatestStory = _tmpRemote.getLatestStory();
          // A null LatestStory stores NULL in all five latestStory_ columns. readRemoteRoom
          // rebuilds a story only when latestStory_storyId is not NULL.
          if (_tmpLatestStory != null) {
            if (_tmpLatestStory.getStoryId() == null) {
              statement.bindNull(22);
            } else {
              statement.bindString(22, _tmpLatestStory.getStoryId());
            }
            statement.bindLong(23, _tmpLatestStory.getCreated());
            statement.bindLong(24, _tmpLatestStory.getUpdated());
            if (_tmpLatestStory.getBlockedTimestamp() == null) {
              statement.bindNull(25);
            } else {
              statement.bindLong(25, _tmpLatestStory.getBlockedTimestamp());
            }
            if (_tmpLatestStory.getMessage() == null) {
              statement.bindNull(26);
            } else {
              statement.bindString(26, _tmpLatestStory.getMessage());
            }
          } else {
            statement.bindNull(22);
            statement.bindNull(23);
            statement.bindNull(24);
            statement.bindNull(25);
            statement.bindNull(26);
          }
          final RoomContext _tmpRoomContext = _tmpRemote.getContext();
          // A null RoomContext stores NULL in all ten roomContext_ columns. readRemoteRoom reads
          // that back as a null context.
          if (_tmpRoomContext != null) {
            if (_tmpRoomContext.getContractId() == null) {
              statement.bindNull(27);
            } else {
              statement.bindString(27, _tmpRoomContext.getContractId());
            }
            if (_tmpRoomContext.getOfferId() == null) {
              statement.bindNull(28);
            } else {
              statement.bindString(28, _tmpRoomContext.getOfferId());
            }
            if (_tmpRoomContext.getClientId() == null) {
              statement.bindNull(29);
            } else {
              statement.bindString(29, _tmpRoomContext.getClientId());
            }
            if (_tmpRoomContext.getClientOrgId() == null) {
              statement.bindNull(30);
            } else {
              statement.bindString(30, _tmpRoomContext.getClientOrgId());
            }
            if (_tmpRoomContext.getApplicationId() == null) {
              statement.bindNull(31);
            } else {
              statement.bindString(31, _tmpRoomContext.getApplicationId());
            }
            if (_tmpRoomContext.getApplicationUid() == null) {
              statement.bindNull(32);
            } else {
              statement.bindString(32, _tmpRoomContext.getApplicationUid());
            }
            if (_tmpRoomContext.getJobUid() == null) {
              statement.bindNull(33);
            } else {
              statement.bindString(33, _tmpRoomContext.getJobUid());
            }
            if (_tmpRoomContext.getFreelancerId() == null) {
              statement.bindNull(34);
            } else {
              statement.bindString(34, _tmpRoomContext.getFreelancerId());
            }
            if (_tmpRoomContext.getFreelancerOrgId() == null) {
              statement.bindNull(35);
            } else {
              statement.bindString(35, _tmpRoomContext.getFreelancerOrgId());
            }
            if (_tmpRoomContext.getRoomTypeExtended() == null) {
              statement.bindNull(36);
            } else {
              statement.bindString(36, _tmpRoomContext.getRoomTypeExtended());
            }
          } else {
            statement.bindNull(27);
            statement.bindNull(28);
            statement.bindNull(29);
            statement.bindNull(30);
            statement.bindNull(31);
            statement.bindNull(32);
            statement.bindNull(33);
            statement.bindNull(34);
            statement.bindNull(35);
            statement.bindNull(36);
          }
        } else {
          statement.bindNull(1);
          statement.bindNull(2);
          statement.bindNull(3);
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
          statement.bindNull(36);
        }
        final RoomLocalInfo _tmpLocal = entity.getLocal();
        if (_tmpLocal != null) {
          // The local last-read value goes to localLastReadTimestamp at position 37. It is a
          // different column from the remote lastReadTimestamp at position 15.
          statement.bindLong(37, _tmpLocal.getLastReadTimestamp());
          statement.bindLong(38, _tmpLocal.getNumRead());
          if (_tmpLocal.getLastDeliveredStoryId() == null) {
            statement.bindNull(39);
          } else {
            statement.bindString(39, _tmpLocal.getLastDeliveredStoryId());
          }
          if (_tmpLocal.getLastSeenStoryTimestamp() == null) {
            statement.bindNull(40);
          } else {
            statement.bindLong(40, _tmpLocal.getLastSeenStoryTimestamp());
          }
        } else {
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
        }
      }
    };
    // Adds the bound delta to numUsers inside SQL, so callers never read the count first. A
    // negative delta lowers the count.
    this.__updateNumUsersQuery = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE Room\n"
                + "        SET numUsers = numUsers + ?\n"
                + "        WHERE selectedOrgId = ? AND externalId = ?\n"
                + "        ";
        return _query;
      }
    };
    // Deletes the rows that match both key parts. deleteRoom and deleteRoomEntity both acquire
    // this statement.
    this.__deleteRoomQuery = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Room WHERE selectedOrgId = ? AND externalId = ?";
        return _query;
      }
    };
    this.__updateSeenReceiptsQuery = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE Room SET isSeenReceiptsEnabled = ?\n"
                + "        WHERE selectedOrgId = ? AND externalId = ?\n"
                + "        ";
        return _query;
      }
    };
    this.__updateLastDeliveredStoryQuery = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE Room SET lastDeliveredStoryId = ?\n"
                + "        WHERE selectedOrgId = ? AND externalId = ?\n"
                + "        ";
        return _query;
      }
    };
    // Unlike the other statements, this WHERE clause puts externalId before selectedOrgId. Callers
    // therefore bind the room id at position 2 and the org at position 3.
    this.__updateLastSeenStoryQuery = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE Room SET lastSeenStoryTimestamp = ? WHERE externalId = ? AND selectedOrgId = ?";
        return _query;
      }
    };
    // Writes the remote lastReadTimestamp column, not localLastReadTimestamp.
    this.__setLastReadTimestampQuery = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE Room SET lastReadTimestamp = ? WHERE selectedOrgId = ? AND externalId = ?";
        return _query;
      }
    };
    this.__updateLocalLastReadQuery = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE Room SET localLastReadTimestamp = ?\n"
                + "        WHERE selectedOrgId = ? AND externalId = ?\n"
                + "        ";
        return _query;
      }
    };
    this.__roomUpdateAdapter = new EntityDeletionOrUpdateAdapter<RemoteRoom>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholders 1 to 36 are the columns bindRemoteRoom fills, and 37 and 38 form the WHERE
        // key. With OR ABORT, a constraint failure undoes this one statement and raises an
        // exception. The four local columns are not in the SET list.
        return "UPDATE OR ABORT `Room` SET `externalId` = ?,`selectedOrgId` = ?,`targetUserId` = ?,`targetOrgId` = ?,`roomName` = ?,`topic` = ?,`numUsers` = ?,`numUnread` = ?,`isFavorite` = ?,`isReadOnly` = ?,`isHidden` = ?,`isPublic` = ?,`created` = ?,`recentTimestamp` = ?,`lastReadTimestamp` = ?,`roomType` = ?,`recruiterIds` = ?,`roomTypeExtended` = ?,`filterFromNetwork` = ?,`isSeenReceiptsEnabled` = ?,`filters` = ?,`latestStory_storyId` = ?,`latestStory_created` = ?,`latestStory_updated` = ?,`latestStory_blockedTimestamp` = ?,`latestStory_message` = ?,`roomContext_contractId` = ?,`roomContext_offerId` = ?,`roomContext_clientId` = ?,`roomContext_clientOrgId` = ?,`roomContext_applicationId` = ?,`roomContext_applicationUid` = ?,`roomContext_jobUid` = ?,`roomContext_freelancerId` = ?,`roomContext_freelancerOrgId` = ?,`roomContext_roomTypeExtended` = ? WHERE `selectedOrgId` = ? AND `externalId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final RemoteRoom entity) {
        // Positions 37 and 38 repeat the entity's key, so the WHERE clause picks the row whose key
        // equals the one being written. The row therefore keeps its identity.
        bindRemoteRoom(statement, entity);
        if (entity.getSelectedOrgId() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getSelectedOrgId());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getExternalId());
        }
      }
    };
    this.__updateNumReadSinceQuery = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets numRead to the number of Story rows of this room created strictly after the bound
        // timestamp. For example, with stories created at 100, 200 and 300 and a timestamp of 150,
        // numRead becomes 2. The room's externalId is bound twice: once as Story.roomId and once
        // in the outer WHERE.
        final String _query = "\n"
                + "        UPDATE Room\n"
                + "        SET numRead = (\n"
                + "            SELECT COUNT() FROM Story\n"
                + "            WHERE roomId = ?\n"
                + "                AND created > ?\n"
                + "        )\n"
                + "        WHERE selectedOrgId = ? AND externalId = ?\n"
                + "        ";
        return _query;
      }
    };
    this.__roomStateUpdateAdapter = new EntityDeletionOrUpdateAdapter<RoomLatestStory>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The key columns are set to the same values they are matched on, so the row keeps its
        // key. Only recentTimestamp and the five latestStory_ columns actually change.
        return "UPDATE OR ABORT `Room` SET `selectedOrgId` = ?,`externalId` = ?,`recentTimestamp` = ?,`latestStory_storyId` = ?,`latestStory_created` = ?,`latestStory_updated` = ?,`latestStory_blockedTimestamp` = ?,`latestStory_message` = ? WHERE `selectedOrgId` = ? AND `externalId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final RoomLatestStory entity) {
        if (entity.getSelectedOrgId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSelectedOrgId());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getExternalId());
        }
        // recentTimestamp is written even when the story is null, so the row's ordering time still
        // changes.
        statement.bindLong(3, entity.getRecentTimestamp());
        final LatestStory _tmpLatestStory = entity.getLatestStory();
        if (_tmpLatestStory != null) {
          if (_tmpLatestStory.getStoryId() == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmpLatestStory.getStoryId());
          }
          statement.bindLong(5, _tmpLatestStory.getCreated());
          statement.bindLong(6, _tmpLatestStory.getUpdated());
          if (_tmpLatestStory.getBlockedTimestamp() == null) {
            statement.bindNull(7);
          } else {
            statement.bindLong(7, _tmpLatestStory.getBlockedTimestamp());
          }
          if (_tmpLatestStory.getMessage() == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmpLatestStory.getMessage());
          }
        } else {
          // A null story clears all five latestStory_ columns of the row to NULL.
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
        }
        if (entity.getSelectedOrgId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSelectedOrgId());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getExternalId());
        }
      }
    };
    // EntityUpsertionAdapter first runs the INSERT below. If that insert fails on a unique
    // constraint, it runs the UPDATE with the same entity.
    this.__roomUpsertAdapter = new EntityUpsertionAdapter<RemoteRoom>(new EntityInsertionAdapter<RemoteRoom>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This INSERT lists only the 36 remote columns. The caller supplies no value for the four
        // local columns of a new row.
        return "INSERT INTO `Room` (`externalId`,`selectedOrgId`,`targetUserId`,`targetOrgId`,`roomName`,`topic`,`numUsers`,`numUnread`,`isFavorite`,`isReadOnly`,`isHidden`,`isPublic`,`created`,`recentTimestamp`,`lastReadTimestamp`,`roomType`,`recruiterIds`,`roomTypeExtended`,`filterFromNetwork`,`isSeenReceiptsEnabled`,`filters`,`latestStory_storyId`,`latestStory_created`,`latestStory_updated`,`latestStory_blockedTimestamp`,`latestStory_message`,`roomContext_contractId`,`roomContext_offerId`,`roomContext_clientId`,`roomContext_clientOrgId`,`roomContext_applicationId`,`roomContext_applicationUid`,`roomContext_jobUid`,`roomContext_freelancerId`,`roomContext_freelancerOrgId`,`roomContext_roomTypeExtended`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final RemoteRoom entity) {
        bindRemoteRoom(statement, entity);
      }
    }, new EntityDeletionOrUpdateAdapter<RemoteRoom>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A plain UPDATE with no conflict clause. Like the update adapter, it leaves the local
        // columns as they were, so upserting a room that already exists keeps its local values.
        return "UPDATE `Room` SET `externalId` = ?,`selectedOrgId` = ?,`targetUserId` = ?,`targetOrgId` = ?,`roomName` = ?,`topic` = ?,`numUsers` = ?,`numUnread` = ?,`isFavorite` = ?,`isReadOnly` = ?,`isHidden` = ?,`isPublic` = ?,`created` = ?,`recentTimestamp` = ?,`lastReadTimestamp` = ?,`roomType` = ?,`recruiterIds` = ?,`roomTypeExtended` = ?,`filterFromNetwork` = ?,`isSeenReceiptsEnabled` = ?,`filters` = ?,`latestStory_storyId` = ?,`latestStory_created` = ?,`latestStory_updated` = ?,`latestStory_blockedTimestamp` = ?,`latestStory_message` = ?,`roomContext_contractId` = ?,`roomContext_offerId` = ?,`roomContext_clientId` = ?,`roomContext_clientOrgId` = ?,`roomContext_applicationId` = ?,`roomContext_applicationUid` = ?,`roomContext_jobUid` = ?,`roomContext_freelancerId` = ?,`roomContext_freelancerOrgId` = ?,`roomContext_roomTypeExtended` = ? WHERE `selectedOrgId` = ? AND `externalId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final RemoteRoom entity) {
        // Positions 37 and 38 carry the entity's key for the WHERE clause, exactly as in the
        // update adapter.
        bindRemoteRoom(statement, entity);
        if (entity.getSelectedOrgId() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getSelectedOrgId());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getExternalId());
        }
      }
    });
    this.__updateLocalLastReadIfBeforeQuery = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Moves localLastReadTimestamp forward only. A row whose stored value is equal to or later
        // than the new one does not match. With a stored value of 500, a timestamp of 400 changes
        // nothing, while 600 stores 600.
        final String _query = "\n"
                + "        UPDATE Room SET localLastReadTimestamp = ?\n"
                + "        WHERE selectedOrgId = ? AND externalId = ? AND\n"
                + "              localLastReadTimestamp < ?\n"
                + "        ";
        return _query;
      }
    };
    this.__updateNumReadInRangeQuery = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Does the same recount as the since statement, but over a half-open window: created after
        // the start, and up to and including the end. With stories at 100, 200 and 300, start 100
        // and end 200 give numRead 1; start 100 and end 300 give 2.
        final String _query = "\n"
                + "        UPDATE Room\n"
                + "        SET numRead = (\n"
                + "            SELECT COUNT() FROM Story\n"
                + "            WHERE roomId = ?\n"
                + "                AND created > ?\n"
                + "                AND created <= ?\n"
                + "        )\n"
                + "        WHERE selectedOrgId = ? AND externalId = ?\n"
                + "        ";
        return _query;
      }
    };
  }

  // Binds the 36 remote room columns shared by the insert, update and upsert statements.
  private void bindRemoteRoom(final SupportSQLiteStatement statement, final RemoteRoom entity) {
    if (entity.getExternalId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getExternalId());
    }
    if (entity.getSelectedOrgId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getSelectedOrgId());
    }
    if (entity.getTargetUserId() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getTargetUserId());
    }
    if (entity.getTargetOrgId() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getTargetOrgId());
    }
    if (entity.getRoomName() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getRoomName());
    }
    if (entity.getTopic() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getTopic());
    }
    statement.bindLong(7, entity.getNumUsers());
    statement.bindLong(8, entity.getNumUnread());
    final int _tmp;
    _tmp = entity.isFavorite() ? 1 : 0;
    statement.bindLong(9, _tmp);
    final int _tmp_1;
    _tmp_1 = entity.isReadOnly() ? 1 : 0;
    statement.bindLong(10, _tmp_1);
    final int _tmp_2;
    _tmp_2 = entity.isHidden() ? 1 : 0;
    statement.bindLong(11, _tmp_2);
    final int _tmp_3;
    _tmp_3 = entity.isPublic() ? 1 : 0;
    statement.bindLong(12, _tmp_3);
    statement.bindLong(13, entity.getCreated());
    statement.bindLong(14, entity.getRecentTimestamp());
    statement.bindLong(15, entity.getLastReadTimestamp());
    final String _tmp_4;
    if (entity.getRoomType() == null) {
      _tmp_4 = null;
    } else {
      _tmp_4 = __RoomType_enumToString(entity.getRoomType());
    }
    if (_tmp_4 == null) {
      statement.bindNull(16);
    } else {
      statement.bindString(16, _tmp_4);
    }
    final String _tmp_5;
    if (entity.getRecruiterIds() == null) {
      _tmp_5 = null;
    } else {
      _tmp_5 = __stringListConverter.toJson(entity.getRecruiterIds());
    }
    if (_tmp_5 == null) {
      statement.bindNull(17);
    } else {
      statement.bindString(17, _tmp_5);
    }
    if (entity.getRoomTypeExtended() == null) {
      statement.bindNull(18);
    } else {
      statement.bindString(18, entity.getRoomTypeExtended());
    }
    statement.bindLong(19, entity.getFilterFromNetwork());
    final Integer _tmp_6;
    if (entity.isSeenReceiptsEnabled() == null) {
      _tmp_6 = null;
    } else {
      _tmp_6 = entity.isSeenReceiptsEnabled() ? 1 : 0;
    }
    if (_tmp_6 == null) {
      statement.bindNull(20);
    } else {
      statement.bindLong(20, _tmp_6);
    }
    // filterFromNetwork and filters are plain ints. filters is a bitmask: getRoomsPagingSource
    // tests it with &, and clearRoomFilters clears bits in it.
    statement.bindLong(21, entity.getFilters());
    final LatestStory _tmpLatestStory = entity.getLatestStory();
    if (_tmpLatestStory != null) {
      if (_tmpLatestStory.getStoryId() == null) {
        statement.bindNull(22);
      } else {
        statement.bindString(22, _tmpLatestStory.getStoryId());
      }
      statement.bindLong(23, _tmpLatestStory.getCreated());
      statement.bindLong(24, _tmpLatestStory.getUpdated());
      if (_tmpLatestStory.getBlockedTimestamp() == null) {
        statement.bindNull(25);
      } else {
        statement.bindLong(25, _tmpLatestStory.getBlockedTimestamp());
      }
      if (_tmpLatestStory.getMessage() == null) {
        statement.bindNull(26);
      } else {
        statement.bindString(26, _tmpLatestStory.getMessage());
      }
    } else {
      statement.bindNull(22);
      statement.bindNull(23);
      statement.bindNull(24);
      statement.bindNull(25);
      statement.bindNull(26);
    }
    final RoomContext _tmpRoomContext = entity.getContext();
    if (_tmpRoomContext != null) {
      if (_tmpRoomContext.getContractId() == null) {
        statement.bindNull(27);
      } else {
        statement.bindString(27, _tmpRoomContext.getContractId());
      }
      if (_tmpRoomContext.getOfferId() == null) {
        statement.bindNull(28);
      } else {
        statement.bindString(28, _tmpRoomContext.getOfferId());
      }
      if (_tmpRoomContext.getClientId() == null) {
        statement.bindNull(29);
      } else {
        statement.bindString(29, _tmpRoomContext.getClientId());
      }
      if (_tmpRoomContext.getClientOrgId() == null) {
        statement.bindNull(30);
      } else {
        statement.bindString(30, _tmpRoomContext.getClientOrgId());
      }
      if (_tmpRoomContext.getApplicationId() == null) {
        statement.bindNull(31);
      } else {
        statement.bindString(31, _tmpRoomContext.getApplicationId());
      }
      if (_tmpRoomContext.getApplicationUid() == null) {
        statement.bindNull(32);
      } else {
        statement.bindString(32, _tmpRoomContext.getApplicationUid());
      }
      if (_tmpRoomContext.getJobUid() == null) {
        statement.bindNull(33);
      } else {
        statement.bindString(33, _tmpRoomContext.getJobUid());
      }
      if (_tmpRoomContext.getFreelancerId() == null) {
        statement.bindNull(34);
      } else {
        statement.bindString(34, _tmpRoomContext.getFreelancerId());
      }
      if (_tmpRoomContext.getFreelancerOrgId() == null) {
        statement.bindNull(35);
      } else {
        statement.bindString(35, _tmpRoomContext.getFreelancerOrgId());
      }
      if (_tmpRoomContext.getRoomTypeExtended() == null) {
        statement.bindNull(36);
      } else {
        statement.bindString(36, _tmpRoomContext.getRoomTypeExtended());
      }
    } else {
      statement.bindNull(27);
      statement.bindNull(28);
      statement.bindNull(29);
      statement.bindNull(30);
      statement.bindNull(31);
      statement.bindNull(32);
      statement.bindNull(33);
      statement.bindNull(34);
      statement.bindNull(35);
      statement.bindNull(36);
    }
  }

  /**
   * Writes each RoomType constant as its own name; null passes through as null. The default branch
   * throws for any constant without a case here, so a new RoomType constant needs a case added
   * here as well.
   */
  private String __RoomType_enumToString(final RoomType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case OneOnOne:
        return "OneOnOne";
      case Group:
        return "Group";
      case Interview:
        return "Interview";
      default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * The reverse of the mapping above. null maps to null, and any text that is not one of the three
   * names throws IllegalArgumentException.
   */
  private RoomType __RoomType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "OneOnOne":
        return RoomType.OneOnOne;
      case "Group":
        return RoomType.Group;
      case "Interview":
        return RoomType.Interview;
      default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Reads the columns shared by every "SELECT * FROM Room" row into a RemoteRoom.
  // Column indexes of the Room table in a cursor, looked up once per query.
  private static final class RoomColumns {
    final int externalId;
    final int selectedOrgId;
    final int targetUserId;
    final int targetOrgId;
    final int roomName;
    final int topic;
    final int numUsers;
    final int numUnread;
    final int isFavorite;
    final int isReadOnly;
    final int isHidden;
    final int isPublic;
    final int created;
    final int recentTimestamp;
    final int lastReadTimestamp;
    final int roomType;
    final int recruiterIds;
    final int roomTypeExtended;
    final int filterFromNetwork;
    final int isSeenReceiptsEnabled;
    final int filters;
    final int latestStory_storyId;
    final int latestStory_created;
    final int latestStory_updated;
    final int latestStory_blockedTimestamp;
    final int latestStory_message;
    final int roomContext_contractId;
    final int roomContext_offerId;
    final int roomContext_clientId;
    final int roomContext_clientOrgId;
    final int roomContext_applicationId;
    final int roomContext_applicationUid;
    final int roomContext_jobUid;
    final int roomContext_freelancerId;
    final int roomContext_freelancerOrgId;
    final int roomContext_roomTypeExtended;
    final int localLastReadTimestamp;
    final int numRead;
    final int lastDeliveredStoryId;
    final int lastSeenStoryTimestamp;

    /**
     * Looks every column up by name rather than by position, so the column order of a SELECT *
     * result does not matter. Each of the 36 remote columns must be present, or the lookup fails.
     */
    RoomColumns(@NonNull final Cursor _cursor) {
      externalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
      selectedOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedOrgId");
      targetUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetUserId");
      targetOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetOrgId");
      roomName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomName");
      topic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      numUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "numUsers");
      numUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "numUnread");
      isFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      isReadOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadOnly");
      isHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
      isPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
      created = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      recentTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "recentTimestamp");
      lastReadTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadTimestamp");
      roomType = CursorUtil.getColumnIndexOrThrow(_cursor, "roomType");
      recruiterIds = CursorUtil.getColumnIndexOrThrow(_cursor, "recruiterIds");
      roomTypeExtended = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypeExtended");
      filterFromNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "filterFromNetwork");
      isSeenReceiptsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isSeenReceiptsEnabled");
      filters = CursorUtil.getColumnIndexOrThrow(_cursor, "filters");
      latestStory_storyId = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStory_storyId");
      latestStory_created = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStory_created");
      latestStory_updated = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStory_updated");
      latestStory_blockedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStory_blockedTimestamp");
      latestStory_message = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStory_message");
      roomContext_contractId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomContext_contractId");
      roomContext_offerId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomContext_offerId");
      roomContext_clientId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomContext_clientId");
      roomContext_clientOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomContext_clientOrgId");
      roomContext_applicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomContext_applicationId");
      roomContext_applicationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "roomContext_applicationUid");
      roomContext_jobUid = CursorUtil.getColumnIndexOrThrow(_cursor, "roomContext_jobUid");
      roomContext_freelancerId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomContext_freelancerId");
      roomContext_freelancerOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomContext_freelancerOrgId");
      roomContext_roomTypeExtended = CursorUtil.getColumnIndexOrThrow(_cursor, "roomContext_roomTypeExtended");
      // The local columns are absent where only the remote ones are selected (getRoom).
      localLastReadTimestamp = CursorUtil.getColumnIndex(_cursor, "localLastReadTimestamp");
      numRead = CursorUtil.getColumnIndex(_cursor, "numRead");
      lastDeliveredStoryId = CursorUtil.getColumnIndex(_cursor, "lastDeliveredStoryId");
      lastSeenStoryTimestamp = CursorUtil.getColumnIndex(_cursor, "lastSeenStoryTimestamp");
    }
  }

  /**
   * Returns null for a SQL NULL cell, so a nullable String field is never filled from a NULL cell.
   */
  private static String __getStringOrNull(final Cursor _cursor, final int _index) {
    return _cursor.isNull(_index) ? null : _cursor.getString(_index);
  }

  /**
   * Builds a RemoteRoom from the cursor's current row. The cursor must already be positioned on a
   * row, and the indexes in _columns must come from this same cursor.
   */
  private RemoteRoom readRemoteRoom(final Cursor _cursor, final RoomColumns _columns) {
    final LatestStory _tmpLatestStory;
    // The embedded latest story is null when the room has no story yet.
    if (!_cursor.isNull(_columns.latestStory_storyId)) {
      // blockedTimestamp is checked for NULL before reading, so a missing value stays null instead
      // of becoming a number.
      _tmpLatestStory = new LatestStory(_cursor.getString(_columns.latestStory_storyId),
          _cursor.getLong(_columns.latestStory_created),
          _cursor.getLong(_columns.latestStory_updated),
          _cursor.isNull(_columns.latestStory_blockedTimestamp) ? null : _cursor.getLong(_columns.latestStory_blockedTimestamp),
          __getStringOrNull(_cursor, _columns.latestStory_message));
    } else {
      _tmpLatestStory = null;
    }
    final RoomContext _tmpRoomContext;
    // The context is rebuilt when at least one of its ten columns is non-NULL. A context whose
    // fields were all null is therefore read back as a null context, the same as one stored as
    // null.
    if (!(_cursor.isNull(_columns.roomContext_contractId) && _cursor.isNull(_columns.roomContext_offerId)
        && _cursor.isNull(_columns.roomContext_clientId) && _cursor.isNull(_columns.roomContext_clientOrgId)
        && _cursor.isNull(_columns.roomContext_applicationId) && _cursor.isNull(_columns.roomContext_applicationUid)
        && _cursor.isNull(_columns.roomContext_jobUid) && _cursor.isNull(_columns.roomContext_freelancerId)
        && _cursor.isNull(_columns.roomContext_freelancerOrgId) && _cursor.isNull(_columns.roomContext_roomTypeExtended))) {
      _tmpRoomContext = new RoomContext(__getStringOrNull(_cursor, _columns.roomContext_contractId),
          __getStringOrNull(_cursor, _columns.roomContext_offerId),
          __getStringOrNull(_cursor, _columns.roomContext_clientId),
          __getStringOrNull(_cursor, _columns.roomContext_clientOrgId),
          __getStringOrNull(_cursor, _columns.roomContext_applicationId),
          __getStringOrNull(_cursor, _columns.roomContext_applicationUid),
          __getStringOrNull(_cursor, _columns.roomContext_jobUid),
          __getStringOrNull(_cursor, _columns.roomContext_freelancerId),
          __getStringOrNull(_cursor, _columns.roomContext_freelancerOrgId),
          __getStringOrNull(_cursor, _columns.roomContext_roomTypeExtended));
    } else {
      _tmpRoomContext = null;
    }
    final List<String> _tmpRecruiterIds;
    if (_cursor.isNull(_columns.recruiterIds)) {
      _tmpRecruiterIds = null;
    } else {
      // A non-NULL JSON string is parsed back into a list by the same converter that wrote it.
      _tmpRecruiterIds = __stringListConverter.fromJson(_cursor.getString(_columns.recruiterIds));
    }
    final Boolean _tmpIsSeenReceiptsEnabled;
    if (_cursor.isNull(_columns.isSeenReceiptsEnabled)) {
      _tmpIsSeenReceiptsEnabled = null;
    } else {
      // Any non-zero integer reads as true, matching the 1 or 0 written by the binders.
      _tmpIsSeenReceiptsEnabled = _cursor.getInt(_columns.isSeenReceiptsEnabled) != 0;
    }
    // externalId, selectedOrgId, roomName and topic are read without a NULL check, unlike the
    // nullable text columns read through __getStringOrNull. roomType goes through
    // RoomType.valueOf, so the stored text must exactly match a constant name.
    return new RemoteRoom(_cursor.getString(_columns.externalId),
        _cursor.getString(_columns.selectedOrgId),
        __getStringOrNull(_cursor, _columns.targetUserId),
        __getStringOrNull(_cursor, _columns.targetOrgId),
        _cursor.getString(_columns.roomName),
        _cursor.getString(_columns.topic),
        _cursor.getInt(_columns.numUsers),
        _cursor.getInt(_columns.numUnread),
        _cursor.getInt(_columns.isFavorite) != 0,
        _cursor.getInt(_columns.isReadOnly) != 0,
        _cursor.getInt(_columns.isHidden) != 0,
        _cursor.getInt(_columns.isPublic) != 0,
        _cursor.getLong(_columns.created),
        _cursor.getLong(_columns.recentTimestamp),
        _cursor.getLong(_columns.lastReadTimestamp),
        RoomType.valueOf(_cursor.getString(_columns.roomType)),
        _tmpLatestStory,
        _tmpRoomContext,
        _tmpRecruiterIds,
        __getStringOrNull(_cursor, _columns.roomTypeExtended),
        _cursor.getInt(_columns.filterFromNetwork),
        _tmpIsSeenReceiptsEnabled);
  }

  /**
   * Needs the four local columns in the cursor, so only the SELECT * queries use it.
   * lastSeenStoryTimestamp keeps NULL as null, while the other local values are read directly.
   */
  private Room readRoom(final Cursor _cursor, final RoomColumns _columns) {
    final RoomLocalInfo _tmpLocal = new RoomLocalInfo(_cursor.getLong(_columns.localLastReadTimestamp),
        _cursor.getInt(_columns.numRead),
        __getStringOrNull(_cursor, _columns.lastDeliveredStoryId),
        _cursor.isNull(_columns.lastSeenStoryTimestamp) ? null : _cursor.getLong(_columns.lastSeenStoryTimestamp));
    return new Room(readRemoteRoom(_cursor, _columns), _tmpLocal);
  }

  /**
   * Loads the items for @Relation field User in a map.
   *
   * @param _map the collection to load into.
   */
  private void loadParticipants(@NonNull final ArrayMap<String, ArrayList<User2>> _map) {
    // Fills each list in the map with the users linked to that room through RoomParticipant. The
    // map keys are room externalIds, and the lists must already exist, because users are appended
    // to them rather than put into the map.
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      // The size of the __set cannot exceed the maximal number of bind arguments.
      int __setCursorIndex = 0;
      // Each chunk holds the caller's own list objects as its values, so users loaded for a chunk
      // land in the original map. For 2,500 keys, the recursion runs chunks of 999, 999 and 502.
      ArrayMap<String, ArrayList<User2>> __tmpInnerMap = new ArrayMap<>(999);
      for (int i = 0, __mapIndex = 0, __limit = _map.size(); i < __limit; i++) {
        __tmpInnerMap.put(_map.keyAt(__mapIndex), _map.valueAt(__mapIndex));
        __mapIndex++;
        if (++__setCursorIndex == 999) {
          loadParticipants(__tmpInnerMap);
          __tmpInnerMap = new ArrayMap<>(999);
          __setCursorIndex = 0;
        }
      }
      // Sends the last partial chunk. When the size is an exact multiple of 999, nothing is left
      // over and this step is skipped.
      if (__setCursorIndex > 0) {
        loadParticipants(__tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The junction's roomExternalId is selected last, as column 8 after the eight User columns, so
    // each result row can be matched back to its room in the map.
    _stringBuilder.append("SELECT `User`.`externalId` AS `externalId`,`User`.`rid` AS `rid`,`User`.`firstName` AS `firstName`,`User`.`lastName` AS `lastName`,`User`.`lastNameInitial` AS `lastNameInitial`,`User`.`photoUrl` AS `photoUrl`,`User`.`offsetToUTC` AS `offsetToUTC`,`User`.`timeZone` AS `timeZone`,_junction.`roomExternalId` FROM `RoomParticipant` AS _junction INNER JOIN `User` ON (_junction.`userExternalId` = `User`.`externalId`) WHERE _junction.`roomExternalId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one placeholder per key, at most 999 after the split above.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.roomExternalId;
      final int _itemKeyIndex = 8;
      // For each User item;
      final int _cursorIndexOfExternalId = 0;
      final int _cursorIndexOfRid = 1;
      final int _cursorIndexOfFirstName = 2;
      final int _cursorIndexOfLastName = 3;
      final int _cursorIndexOfLastNameInitial = 4;
      final int _cursorIndexOfPhotoUrl = 5;
      final int _cursorIndexOfOffsetToUTC = 6;
      final int _cursorIndexOfTimeZone = 7;
      // A user who belongs to several of the requested rooms returns one row per room. Each row
      // appends a separate User2 to that room's list.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<User2> _tmpRelation = _map.get(_tmpKey);
        // A row whose room key has no list in the map adds nothing.
        if (_tmpRelation != null) {
          final User2 _item_1;
          final String _tmpExternalId;
          if (_cursor.isNull(_cursorIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
          }
          final String _tmpRid;
          if (_cursor.isNull(_cursorIndexOfRid)) {
            _tmpRid = null;
          } else {
            _tmpRid = _cursor.getString(_cursorIndexOfRid);
          }
          final String _tmpFirstName;
          if (_cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          final String _tmpLastNameInitial;
          if (_cursor.isNull(_cursorIndexOfLastNameInitial)) {
            _tmpLastNameInitial = null;
          } else {
            _tmpLastNameInitial = _cursor.getString(_cursorIndexOfLastNameInitial);
          }
          final String _tmpPhotoUrl;
          if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
            _tmpPhotoUrl = null;
          } else {
            _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
          }
          final String _tmpOffsetToUTC;
          if (_cursor.isNull(_cursorIndexOfOffsetToUTC)) {
            _tmpOffsetToUTC = null;
          } else {
            _tmpOffsetToUTC = _cursor.getString(_cursorIndexOfOffsetToUTC);
          }
          final String _tmpTimeZone;
          if (_cursor.isNull(_cursorIndexOfTimeZone)) {
            _tmpTimeZone = null;
          } else {
            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
          }
          _item_1 = new User2(_tmpExternalId,_tmpRid,_tmpFirstName,_tmpLastName,_tmpLastNameInitial,_tmpPhotoUrl,_tmpOffsetToUTC,_tmpTimeZone);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Writes the remote lastReadTimestamp of one room. A null org or id binds NULL, and because NULL
   * never equals anything in SQL, the update then changes no row.
   */
  @Override
  public Object setLastReadTimestamp(final String selectedOrgId, final String externalId,
      final long lastReadTimestamp, final Continuation<? super Unit> $completion) {
    // The true flag runs the callable on Room's transaction executor rather than the query
    // executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __setLastReadTimestampQuery.acquire();
        _stmt.bindLong(1, lastReadTimestamp);
        if (selectedOrgId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, selectedOrgId);
        }
        if (externalId == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, externalId);
        }
        // Runs the statement in an explicit transaction. If executeUpdateDelete throws,
        // endTransaction runs without setTransactionSuccessful, so the change rolls back. The
        // shared statement is released in either case.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __setLastReadTimestampQuery.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * No converter instances need to be supplied from outside. The StringListConverter used here is
   * created by the field initializer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  /**
   * The lambda target for overrideLocalLastReadTimestampAndReadCount. It runs the interface's
   * default body against this DAO while withTransaction keeps the transaction open, so every
   * statement that body issues commits or rolls back together.
   */
  private Object setLastReadTimestampInTransaction(final String selectedOrgId, final String roomExternalId,
      final long timestamp, final Continuation<? super Unit> continuation) {
    return RoomDao.DefaultImpls.overrideLocalLastReadTimestampAndReadCount(RoomDaoImpl.this, selectedOrgId, roomExternalId, timestamp, continuation);
  }

  /**
   * The lambda target for update. It runs the interface's default body inside the surrounding
   * transaction and returns that body's Boolean.
   */
  private Object transformRoomIfExistsInTransaction(final String selectedOrgId, final String roomExternalId,
      final Function1<? super RemoteRoom, RemoteRoom> transform, final Continuation<? super Boolean> continuation) {
    return RoomDao.DefaultImpls.update(RoomDaoImpl.this, selectedOrgId, roomExternalId, transform, continuation);
  }

  /**
   * The lambda target for updateLocalLastReadTimestampAndReadCount. It runs the default body of
   * that name inside the surrounding transaction.
   */
  private Object isLastReadAfterInTransaction(final String selectedOrgId, final String roomExternalId,
      final long timestamp, final Continuation<? super Boolean> continuation) {
    return RoomDao.DefaultImpls.updateLocalLastReadTimestampAndReadCount(RoomDaoImpl.this, selectedOrgId, roomExternalId, timestamp, continuation);
  }

  /**
   * The lambda target for updateOrUpsert. It runs the default body of that name inside the
   * surrounding transaction.
   */
  private Object transformRoomInTransaction(final String selectedOrgId, final String roomExternalId,
      final Function1<? super RemoteRoom, RemoteRoom> transform, final Continuation<? super Unit> continuation) {
    return RoomDao.DefaultImpls.updateOrUpsert(RoomDaoImpl.this, selectedOrgId, roomExternalId, transform, continuation);
  }

  /**
   * Returns null both when no row matches and when the row's lastDeliveredStoryId is NULL, so the
   * result alone cannot tell these cases apart.
   */
  @Override
  public Object getLastDeliveredStoryId(final String selectedOrgId, final String roomExternalId,
      final Continuation<? super String> $completion) {
    final String _sql = "\n        SELECT lastDeliveredStoryId FROM Room\n        WHERE selectedOrgId = ? AND externalId = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (selectedOrgId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, selectedOrgId);
    }
    if (roomExternalId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, roomExternalId);
    }
    // The cancellation signal lets a cancelled coroutine interrupt the query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query runs once, so the pooled statement is released as soon as the cursor is
          // closed.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Wraps the default update body in withTransaction, so the body's reads and writes form one
   * atomic unit.
   */
  @Override
  public Object update(final String selectedOrgId, final String roomExternalId,
      final Function1<? super RemoteRoom, RemoteRoom> transform, final Continuation<? super Boolean> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (continuation) -> RoomDaoImpl.this.transformRoomIfExistsInTransaction(selectedOrgId, roomExternalId, transform, continuation), $completion);
  }

  @Override
  public Flow<Boolean> observeHasUnread(final String selectedOrgId, final String roomExternalId) {
    // This emits true when the room has more unread stories than locally read ones. It is
    // re-queried each time the Room table changes.
    final String _sql = "\n        SELECT EXISTS(\n            SELECT * FROM Room\n            WHERE selectedOrgId = ? AND externalId = ? AND numUnread > numRead\n        )\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (selectedOrgId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, selectedOrgId);
    }
    if (roomExternalId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, roomExternalId);
    }
    // Re-runs the query each time the Room table is invalidated. The bound statement is reused
    // across those runs, so it is released only in finalize.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Room"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // SELECT EXISTS always yields one row holding 0 or 1, so a missing room gives false
          // rather than no row.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The flow may run the query many times, so the statement is given back only when the
      // callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Wraps the default updateOrUpsert body in withTransaction, so all its statements commit
   * together.
   */
  @Override
  public Object updateOrUpsert(final String selectedOrgId, final String roomExternalId,
      final Function1<? super RemoteRoom, RemoteRoom> transform, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (continuation) -> RoomDaoImpl.this.transformRoomInTransaction(selectedOrgId, roomExternalId, transform, continuation), $completion);
  }

  @Override
  public Object getLastReadTimestamps(final String selectedOrgId, final String roomExternalId,
      final Continuation<? super LastReadTimestamps> $completion) {
    // Reads the remote and the local last-read values side by side in one query.
    final String _sql = "\n        SELECT lastReadTimestamp, localLastReadTimestamp FROM Room\n        WHERE selectedOrgId = ? AND externalId = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (selectedOrgId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, selectedOrgId);
    }
    if (roomExternalId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, roomExternalId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LastReadTimestamps>() {
      @Override
      public LastReadTimestamps call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final LastReadTimestamps _result;
          if (_cursor.moveToFirst()) {
            final long _tmpLastReadTimestamp;
            _tmpLastReadTimestamp = _cursor.getLong(0);
            final long _tmpLocalLastReadTimestamp;
            _tmpLocalLastReadTimestamp = _cursor.getLong(1);
            _result = new LastReadTimestamps(_tmpLastReadTimestamp,_tmpLocalLastReadTimestamp);
          } else {
            // No matching row gives a null LastReadTimestamps rather than an object holding zeros.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Stores enabled as 1 or 0, so the matched row's column is no longer NULL afterwards. A null key
   * matches no row.
   */
  @Override
  public Object setSeenReceiptsEnabled(final String selectedOrgId, final String roomExternalId,
      final boolean enabled, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __updateSeenReceiptsQuery.acquire();
        final int _tmp;
        _tmp = enabled ? 1 : 0;
        _stmt.bindLong(1, _tmp);
        if (selectedOrgId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, selectedOrgId);
        }
        if (roomExternalId == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, roomExternalId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __updateSeenReceiptsQuery.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getLastReadTimestamp(final String selectedOrgId, final String roomExternalId,
      final Continuation<? super Long> $completion) {
    // Returns null when no row matches or when the stored value is NULL.
    final String _sql = "\n        SELECT lastReadTimestamp FROM Room\n        WHERE selectedOrgId = ? AND externalId = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (selectedOrgId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, selectedOrgId);
    }
    if (roomExternalId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, roomExternalId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Upserts every room in one transaction: existing rows are updated and new ones inserted. If any
   * item throws, the whole batch rolls back.
   */
  @Override
  public Object insertRooms(final List<RemoteRoom> rooms, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __roomUpsertAdapter.upsert(rooms);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes only the latest-story fields and recentTimestamp. A state whose key matches no row
   * changes nothing.
   */
  @Override
  public Object updateRoomState(final RoomLatestStory roomState, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __roomStateUpdateAdapter.handle(roomState);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes the org's rooms whose ids are absent from the list. The SQL is built on each call
   * because the number of IN placeholders depends on the list size.
   */
  @Override
  public Object deleteRoomsNotIn(final String selectedOrgId, final List<String> roomExternalIds,
      final int filterMask, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("        DELETE FROM Room");
        _stringBuilder.append("\n");
        _stringBuilder.append("        WHERE selectedOrgId = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND");
        _stringBuilder.append("\n");
        _stringBuilder.append("            externalId NOT IN (");
        // An empty list gives NOT IN (), which SQLite accepts and treats as true. Every room of
        // the org that passes the filter test is then deleted.
        final int _inputSize = roomExternalIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") AND");
        _stringBuilder.append("\n");
        _stringBuilder.append("            (");
        _stringBuilder.append("?");
        // A filterMask of -1 switches off the filter test. Any other mask deletes only rows whose
        // filters equal the mask with bit 1 set. For example, with a mask of 4, only rows whose
        // filters are exactly 5 are deleted.
        _stringBuilder.append(" = -1 OR filters = (");
        _stringBuilder.append("?");
        _stringBuilder.append(" | 1))");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (selectedOrgId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, selectedOrgId);
        }
        // Ids fill positions 2 to 1+n, and the mask is bound twice after them. For three ids, the
        // ids go at 2, 3 and 4, and the mask at 5 and 6.
        _argIndex = 2;
        for (String _item : roomExternalIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        _stmt.bindLong(2 + _inputSize, filterMask);
        _stmt.bindLong(2 + _inputSize + 1, filterMask);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  public Object updateNumReadSince(final String selectedOrgId, final String roomExternalId,
      final long timestamp, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __updateNumReadSinceQuery.acquire();
        // roomExternalId fills both the Story.roomId placeholder and the outer externalId
        // placeholder, so the count always comes from the same room it is stored on.
        int _argIndex = 1;
        if (roomExternalId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, roomExternalId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, timestamp);
        _argIndex = 3;
        if (selectedOrgId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, selectedOrgId);
        }
        _argIndex = 4;
        if (roomExternalId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, roomExternalId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __updateNumReadSinceQuery.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Overwrites the remote columns of the row that has the room's own key. If no row has that key,
   * nothing is written and no error is raised.
   */
  @Override
  public Object updateRoom(final RemoteRoom room, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __roomUpdateAdapter.handle(room);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Sets lastDeliveredStoryId for one room. A null storyId stores NULL, and observeRooms then
   * leaves that room out.
   */
  @Override
  public Object setLastDeliveredStoryId(final String selectedOrgId, final String roomExternalId,
      final String storyId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __updateLastDeliveredStoryQuery.acquire();
        int _argIndex = 1;
        if (storyId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, storyId);
        }
        _argIndex = 2;
        if (selectedOrgId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, selectedOrgId);
        }
        _argIndex = 3;
        if (roomExternalId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, roomExternalId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __updateLastDeliveredStoryQuery.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<Room>> observeRooms(final String selectedOrgId) {
    // Emits rooms whose latest story differs from the last delivered one. Because != yields NULL
    // when either side is NULL, a room with no latest story or no delivered id is not emitted.
    final String _sql = "\n         SELECT * FROM Room\n         WHERE selectedOrgId = ? AND latestStory_storyId != lastDeliveredStoryId\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (selectedOrgId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, selectedOrgId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Room"}, new Callable<List<Room>>() {
      @Override
      public List<Room> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Room> _result = new ArrayList<Room>(_cursor.getCount());
          // Column indexes are looked up once per run and reused for every row.
          final RoomColumns _columns = new RoomColumns(_cursor);
          while (_cursor.moveToNext()) {
            _result.add(readRoom(_cursor, _columns));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Inserts the room, or updates its remote columns if a row with that key exists, inside one
   * transaction.
   */
  @Override
  public Object upsertRoom(final RemoteRoom room, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __roomUpsertAdapter.upsert(room);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public PagingSource<Integer, RoomWithUsers> getRoomsPagingSource(final String selectedOrgId,
      final int filterMask) {
    // filters & ? keeps rows that share at least one bit with the mask, because & binds tighter
    // than != in SQLite. For example, filters 5 with mask 4 matches, while mask 2 does not. Hidden
    // rooms are included only when the mask is exactly 16.
    final String _sql = "\n        SELECT * FROM Room \n        WHERE selectedOrgId = ? AND \n            filters & ? != 0 AND\n            (isHidden = 0 OR ? = 16)\n        ORDER BY recentTimestamp DESC\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (selectedOrgId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, selectedOrgId);
    }
    int _argIndex = 2;
    _statement.bindLong(_argIndex, filterMask);
    _argIndex = 3;
    _statement.bindLong(_argIndex, filterMask);
    // The source is invalidated when RoomParticipant, User or Room changes, so participant and
    // user edits also refresh the loaded pages.
    return new LimitOffsetPagingSource<RoomWithUsers>(_statement, __db, "RoomParticipant", "User", "Room") {
      @Override
      protected List<RoomWithUsers> convertRows(@NonNull final Cursor _cursor) {
        final RoomColumns _columns = new RoomColumns(_cursor);
        final ArrayMap<String, ArrayList<User2>> _collectionParticipants = new ArrayMap<String, ArrayList<User2>>();
        // The first pass only registers each room's externalId with an empty list. This lets all
        // participants of the page load in one batched query.
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_columns.externalId);
          if (_collectionParticipants.get(_tmpKey) == null) {
            final ArrayList<User2> _tmpParticipantsRelation = new ArrayList<User2>();
            _collectionParticipants.put(_tmpKey, _tmpParticipantsRelation);
          }
        }
        // Rewinds to before the first row. Without it, the second loop would start past the last
        // row and build an empty page.
        _cursor.moveToPosition(-1);
        loadParticipants(_collectionParticipants);
        final List<RoomWithUsers> _result = new ArrayList<RoomWithUsers>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final Room _tmp = readRoom(_cursor, _columns);
          final ArrayList<User2> _tmpParticipantsCollection = _collectionParticipants.get(_cursor.getString(_columns.externalId));
          final RoomWithUsers _item;
          final ArrayList<User2> _tmpParticipant;
          // The fallback keeps the participant list non-null for a row whose key has no entry.
          _tmpParticipant = _tmpParticipantsCollection != null ? _tmpParticipantsCollection : new ArrayList<User2>();
          _item = new RoomWithUsers(_tmp,_tmpParticipant);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public Object getLocalLastReadTimestamp(final String selectedOrgId, final String roomExternalId,
      final Continuation<? super Long> $completion) {
    // Returns null when no row matches or when the stored value is NULL.
    final String _sql = "\n        SELECT localLastReadTimestamp FROM Room \n        WHERE selectedOrgId = ? AND externalId = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (selectedOrgId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, selectedOrgId);
    }
    if (roomExternalId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, roomExternalId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Applies the delta in SQL. For example, with numUsers at 5, a delta of -1 stores 4 and a delta
   * of 2 stores 7.
   */
  @Override
  public Object updateNumUsers(final String selectedOrgId, final String roomExternalId,
      final int delta, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __updateNumUsersQuery.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, delta);
        _argIndex = 2;
        if (selectedOrgId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, selectedOrgId);
        }
        _argIndex = 3;
        if (roomExternalId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, roomExternalId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __updateNumUsersQuery.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Bindings follow the SQL order: room id, start, end, org, then the room id again.
   */
  @Override
  public Object updateNumReadInRange(final String selectedOrgId, final String roomExternalId,
      final long startTimestamp, final long endTimestamp, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __updateNumReadInRangeQuery.acquire();
        int _argIndex = 1;
        if (roomExternalId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, roomExternalId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, startTimestamp);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, endTimestamp);
        _argIndex = 4;
        if (selectedOrgId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, selectedOrgId);
        }
        _argIndex = 5;
        if (roomExternalId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, roomExternalId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __updateNumReadInRangeQuery.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object countRoomsFromNetwork(final String selectedOrgId, final int filterFromNetwork,
      final Continuation<? super Integer> $completion) {
    // COUNT(*) always returns one row, so the result is the count, which is 0 when no room
    // matches.
    final String _sql = "\n        SELECT COUNT(*) FROM Room \n        WHERE selectedOrgId = ? AND\n            filterFromNetwork = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (selectedOrgId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, selectedOrgId);
    }
    int _argIndex = 2;
    _statement.bindLong(_argIndex, filterFromNetwork);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getOldestRoom(final String selectedOrgId, final int filterFromNetwork,
      final Continuation<? super Room> $completion) {
    // Ascending order with LIMIT 1 picks the room with the smallest recentTimestamp. For rooms at
    // 50, 100 and 200, it returns the one at 50. The result is null when no room matches.
    final String _sql = "\n        SELECT * FROM Room \n        WHERE selectedOrgId = ? AND \n            filterFromNetwork = ? \n        ORDER BY recentTimestamp\n        LIMIT 1\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (selectedOrgId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, selectedOrgId);
    }
    int _argIndex = 2;
    _statement.bindLong(_argIndex, filterFromNetwork);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Room>() {
      @Override
      public Room call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final RoomColumns _columns = new RoomColumns(_cursor);
          final Room _result;
          if (_cursor.moveToFirst()) {
            _result = readRoom(_cursor, _columns);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Wraps the default body in withTransaction. The Boolean it returns comes from that body.
   */
  @Override
  public Object updateLocalLastReadTimestampAndReadCount(final String selectedOrgId, final String roomExternalId,
      final long timestamp, final Continuation<? super Boolean> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (continuation) -> RoomDaoImpl.this.isLastReadAfterInTransaction(selectedOrgId, roomExternalId, timestamp, continuation), $completion);
  }

  /**
   * The room id comes first among the parameters. The bindings follow the statement's WHERE order:
   * externalId, then selectedOrgId.
   */
  @Override
  public Object updateLastSeenStoryTimestamp(final String roomExternalId,
      final String selectedOrgId, final long timestamp, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __updateLastSeenStoryQuery.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, timestamp);
        _argIndex = 2;
        if (roomExternalId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, roomExternalId);
        }
        _argIndex = 3;
        if (selectedOrgId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, selectedOrgId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __updateLastSeenStoryQuery.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Deletes one room by its org and id. A null in either key part binds NULL, and nothing is
   * deleted.
   */
  @Override
  public Object deleteRoom(final String selectedOrgId, final String roomExternalId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __deleteRoomQuery.acquire();
        int _argIndex = 1;
        if (selectedOrgId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, selectedOrgId);
        }
        _argIndex = 2;
        if (roomExternalId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, roomExternalId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __deleteRoomQuery.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearRoomFilters(final String selectedOrgId, final List<String> roomExternalIds,
      final int filtersToClear, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        // ~(~filters | ?) equals filters & ~?, so it clears the given bits and keeps the rest. For
        // example, with filters 7 and filtersToClear 2, the row keeps 5.
        _stringBuilder.append("        UPDATE Room SET filters = ~(~filters | ");
        _stringBuilder.append("?");
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("        WHERE selectedOrgId = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND");
        _stringBuilder.append("\n");
        // Applies to the org's rooms that are not in the list; the listed rooms keep their bits.
        // An empty list gives NOT IN (), which SQLite treats as true.
        _stringBuilder.append("            externalId NOT IN (");
        StringUtil.appendPlaceholders(_stringBuilder, roomExternalIds.size());
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, filtersToClear);
        _argIndex = 2;
        if (selectedOrgId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, selectedOrgId);
        }
        // Ids start at position 3, after the bits to clear and the org.
        _argIndex = 3;
        for (String _item : roomExternalIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes by the remote part's key. A room with a null remote part binds NULL to both
   * placeholders, so nothing is deleted.
   */
  @Override
  public Object deleteRoomEntity(final Room room, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final RemoteRoom _tmpRemote = room.getRemote();
        final SupportSQLiteStatement _stmt = __deleteRoomQuery.acquire();
        if (_tmpRemote == null || _tmpRemote.getSelectedOrgId() == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, _tmpRemote.getSelectedOrgId());
        }
        if (_tmpRemote == null || _tmpRemote.getExternalId() == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, _tmpRemote.getExternalId());
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __deleteRoomQuery.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets localLastReadTimestamp unconditionally and returns the number of rows changed, which is 0
   * when no row matches the key.
   */
  @Override
  public Object updateLocalLastReadTimestamp(final String selectedOrgId,
      final String roomExternalId, final long timestamp, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __updateLocalLastReadQuery.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, timestamp);
        _argIndex = 2;
        if (selectedOrgId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, selectedOrgId);
        }
        _argIndex = 3;
        if (roomExternalId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, roomExternalId);
        }
        __db.beginTransaction();
        try {
          final Integer _result;
          _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __updateLocalLastReadQuery.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Wraps the default override body in withTransaction, so its statements commit together.
   */
  @Override
  public Object overrideLocalLastReadTimestampAndReadCount(final String selectedOrgId, final String roomExternalId,
      final long timestamp, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (continuation) -> RoomDaoImpl.this.setLastReadTimestampInTransaction(selectedOrgId, roomExternalId, timestamp, continuation), $completion);
  }

  @Override
  public Object getRoom(final String selectedOrgId, final String roomExternalId,
      final Continuation<? super RemoteRoom> $completion) {
    // The outer SELECT narrows the subquery to the 36 remote columns, which match the RemoteRoom
    // result. The result is null when no row matches.
    final String _sql = "SELECT `externalId`, `selectedOrgId`, `targetUserId`, `targetOrgId`, `roomName`, `topic`, `numUsers`, `numUnread`, `isFavorite`, `isReadOnly`, `isHidden`, `isPublic`, `created`, `recentTimestamp`, `lastReadTimestamp`, `roomType`, `recruiterIds`, `roomTypeExtended`, `filterFromNetwork`, `isSeenReceiptsEnabled`, `filters`, `latestStory_storyId`, `latestStory_created`, `latestStory_updated`, `latestStory_blockedTimestamp`, `latestStory_message`, `roomContext_contractId`, `roomContext_offerId`, `roomContext_clientId`, `roomContext_clientOrgId`, `roomContext_applicationId`, `roomContext_applicationUid`, `roomContext_jobUid`, `roomContext_freelancerId`, `roomContext_freelancerOrgId`, `roomContext_roomTypeExtended` FROM (SELECT * FROM Room WHERE selectedOrgId = ? AND externalId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (selectedOrgId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, selectedOrgId);
    }
    if (roomExternalId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, roomExternalId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RemoteRoom>() {
      @Override
      public RemoteRoom call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final RoomColumns _columns = new RoomColumns(_cursor);
          final RemoteRoom _result;
          if (_cursor.moveToFirst()) {
            _result = readRemoteRoom(_cursor, _columns);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<Room> observeRoomWithStory(final String selectedOrgId, final String roomExternalId) {
    // Re-emits on every change to the Room table. While the room does not exist, it emits null.
    final String _sql = "SELECT * FROM Room WHERE selectedOrgId = ? AND externalId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (selectedOrgId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, selectedOrgId);
    }
    if (roomExternalId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, roomExternalId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Room"}, new Callable<Room>() {
      @Override
      public Room call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final RoomColumns _columns = new RoomColumns(_cursor);
          final Room _result;
          if (_cursor.moveToFirst()) {
            _result = readRoom(_cursor, _columns);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<RoomWithUsers> observeRoomItem(final String selectedOrgId, final String roomExternalId) {
    final String _sql = "SELECT * FROM Room WHERE selectedOrgId = ? AND externalId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (selectedOrgId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, selectedOrgId);
    }
    if (roomExternalId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, roomExternalId);
    }
    // Also watches the participant and user tables. The read runs in a transaction, so the room
    // row and its participants come from one consistent state.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"RoomParticipant","User","Room"}, new Callable<RoomWithUsers>() {
      @Override
      public RoomWithUsers call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final RoomColumns _columns = new RoomColumns(_cursor);
            final ArrayMap<String, ArrayList<User2>> _collectionParticipants = new ArrayMap<String, ArrayList<User2>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_columns.externalId);
              if (_collectionParticipants.get(_tmpKey) == null) {
                final ArrayList<User2> _tmpParticipantsRelation = new ArrayList<User2>();
                _collectionParticipants.put(_tmpKey, _tmpParticipantsRelation);
              }
            }
            _cursor.moveToPosition(-1);
            loadParticipants(_collectionParticipants);
            final RoomWithUsers _result;
            // moveToFirst also rewinds the cursor. Only the first matching row becomes the result.
            if (_cursor.moveToFirst()) {
              final Room _tmp = readRoom(_cursor, _columns);
              final ArrayList<User2> _tmpParticipantsCollection = _collectionParticipants.get(_cursor.getString(_columns.externalId));
              final ArrayList<User2> _tmpParticipant;
              _tmpParticipant = _tmpParticipantsCollection != null ? _tmpParticipantsCollection : new ArrayList<User2>();
              _result = new RoomWithUsers(_tmp,_tmpParticipant);
            } else {
              _result = null;
            }
            // The transaction holds only reads, so marking it successful just lets it end
            // normally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getLatestStoryId(final String selectedOrgId, final String roomExternalId,
      final Continuation<? super String> $completion) {
    // Returns null when no row matches or when the room has no latest story id.
    final String _sql = "\n        SELECT latestStory_storyId FROM Room \n        WHERE selectedOrgId = ? AND \n            externalId = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (selectedOrgId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, selectedOrgId);
    }
    if (roomExternalId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, roomExternalId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLocalLastReadTimestampIfBefore(final String selectedOrgId,
      final String roomExternalId, final long timestamp, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __updateLocalLastReadIfBeforeQuery.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, timestamp);
        _argIndex = 2;
        if (selectedOrgId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, selectedOrgId);
        }
        _argIndex = 3;
        if (roomExternalId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, roomExternalId);
        }
        // The timestamp is bound a second time for the localLastReadTimestamp < ? guard.
        _argIndex = 4;
        _stmt.bindLong(_argIndex, timestamp);
        __db.beginTransaction();
        try {
          final Integer _result;
          // The changed-row count tells the caller whether the value moved forward. A count of 0
          // means the stored value was already at or past timestamp, or no row matched.
          _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __updateLocalLastReadIfBeforeQuery.release(_stmt);
        }
      }
    }, $completion);
  }
}
