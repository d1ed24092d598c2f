/*
 * Stores and reads room participant rows in the RoomParticipant table of a RoomDatabase, maps them
 * to RoomParticipant, and for two queries pairs each row with its User row as User2. Writes go
 * through three upsert adapters keyed on roomSelectedOrgId, roomExternalId and userExternalId, a
 * shared role-update statement, a key delete adapter and an IN-list delete built per call, and
 * every one of these writes runs inside a transaction. Suspend-style methods hand their work to
 * CoroutinesRoom.execute with the caller's Continuation, observe methods return Flows that
 * re-query when a watched table changes, and updateParticipantRole, getParticipant and
 * getParticipants run synchronously on the calling thread. The public one-shot queries release
 * their pooled RoomSQLiteQuery after closing the cursor, while the Flow queries hold theirs until
 * their callable is finalized.
 */
package com.fennotra.android.apps.main.database.messenger.rooms;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fennotra.android.apps.main.database.messenger.users.User2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds one RoomDatabase and the write helpers built from it in the constructor; those helpers are
 * final and reused on every call, so the fixed-shape writes never rebuild their SQL.
 */
@SuppressWarnings("ALL")
public final class RoomParticipantDaoImpl implements RoomParticipantDao {
  /**
   * Database that every statement, query, cursor and transaction in this class goes through;
   * beginTransaction and endTransaction always bracket work on this same object.
   */
  private final RoomDatabase __db;

  /**
   * Reusable compiled UPDATE of the role column; acquire() hands the statement out and release()
   * gives it back, so every acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __updateRoleStatement;

  /**
   * Upsert for rows given as the three key columns plus orgId; the paired update rewrites orgId
   * but never names role, so a stored role survives.
   */
  private final EntityUpsertionAdapter<RoomParticipantUserOrgId> __upsertionAdapterOfRoomParticipantUserOrgId;

  /**
   * Upsert that writes only the three key columns, so an existing row keeps its orgId and role,
   * and a new row gets whatever the table supplies for those two columns.
   */
  private final EntityUpsertionAdapter<RoomParticipantIdentity> __upsertionAdapterOfRoomParticipantIdentity;

  /**
   * Full-row upsert covering all five columns, role included.
   */
  private final EntityUpsertionAdapter<RoomParticipant> __upsertionAdapterOfRoomParticipant;

  /**
   * Delete keyed on the same three columns that the upsert updates match on.
   */
  private final EntityDeletionOrUpdateAdapter<RoomParticipantUserOrgId> __deletionAdapterOfRoomParticipantUserOrgId;

  /**
   * Builds every adapter once from the given database; no SQL runs here, and each statement is
   * compiled only when it is first used.
   */
  public RoomParticipantDaoImpl(RoomDatabase database) {
    __db = database;
    __updateRoleStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // orgId is compared with IS, so a null orgId argument matches rows whose orgId is NULL,
        // while the other three use = and a null there matches no row. Example: role admin, orgId
        // null, room R, user U updates the R/U row only if its orgId is NULL.
        final String _query = "\n" +
            "        UPDATE RoomParticipant SET role = ?\n" +
            "        WHERE orgId IS ? AND\n" +
            "              roomExternalId = ? AND\n" +
            "              userExternalId = ?\n" +
            "        ";
        return _query;
      }
    };
    // EntityUpsertionAdapter tries the INSERT for each entity and, when that insert fails on a
    // unique constraint, runs the paired UPDATE for the same entity instead.
    this.__upsertionAdapterOfRoomParticipantUserOrgId = new EntityUpsertionAdapter<RoomParticipantUserOrgId>(new EntityInsertionAdapter<RoomParticipantUserOrgId>(database) {
      @Override
      public String createQuery() {
        return "INSERT INTO `RoomParticipant` (`roomSelectedOrgId`,`roomExternalId`,`userExternalId`,`orgId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomParticipantUserOrgId entity) {
        // Slot numbers follow the INSERT column list; a null field is bound as SQL NULL rather
        // than skipped, so later slots never shift.
        if (entity.getRoomSelectedOrgId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getRoomSelectedOrgId());
        }
        if (entity.getRoomExternalId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRoomExternalId());
        }
        if (entity.getUserExternalId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUserExternalId());
        }
        if (entity.getOrgId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOrgId());
        }
      }
    }, new EntityDeletionOrUpdateAdapter<RoomParticipantUserOrgId>(database) {
      @Override
      public String createQuery() {
        // Slots 1 to 4 carry the new values and 5 to 7 repeat the key from the same entity, so the
        // WHERE targets the row with the entity's own key and only orgId can actually change.
        // Example: key O, R, U with orgId X sets orgId to X on row O, R, U.
        return "UPDATE `RoomParticipant` SET `roomSelectedOrgId` = ?,`roomExternalId` = ?,`userExternalId` = ?,`orgId` = ? WHERE `roomSelectedOrgId` = ? AND `roomExternalId` = ? AND `userExternalId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomParticipantUserOrgId entity) {
        if (entity.getRoomSelectedOrgId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getRoomSelectedOrgId());
        }
        if (entity.getRoomExternalId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRoomExternalId());
        }
        if (entity.getUserExternalId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUserExternalId());
        }
        if (entity.getOrgId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOrgId());
        }
        // Second binding of the key, feeding the WHERE clause; it has to match slots 1 to 3 for
        // the update to hit the intended row.
        if (entity.getRoomSelectedOrgId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getRoomSelectedOrgId());
        }
        if (entity.getRoomExternalId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRoomExternalId());
        }
        if (entity.getUserExternalId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUserExternalId());
        }
      }
    });
    this.__upsertionAdapterOfRoomParticipantIdentity = new EntityUpsertionAdapter<RoomParticipantIdentity>(new EntityInsertionAdapter<RoomParticipantIdentity>(database) {
      @Override
      public String createQuery() {
        // orgId and role are absent from this INSERT, so a new row gets the table's own values for
        // them.
        return "INSERT INTO `RoomParticipant` (`roomSelectedOrgId`,`roomExternalId`,`userExternalId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomParticipantIdentity entity) {
        if (entity.getRoomSelectedOrgId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getRoomSelectedOrgId());
        }
        if (entity.getRoomExternalId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRoomExternalId());
        }
        if (entity.getUserExternalId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUserExternalId());
        }
      }
    }, new EntityDeletionOrUpdateAdapter<RoomParticipantIdentity>(database) {
      @Override
      public String createQuery() {
        // The SET writes the key columns back to the values the WHERE matched, so upserting an
        // identity that already exists leaves the row as it was; the call only makes sure the row
        // exists.
        return "UPDATE `RoomParticipant` SET `roomSelectedOrgId` = ?,`roomExternalId` = ?,`userExternalId` = ? WHERE `roomSelectedOrgId` = ? AND `roomExternalId` = ? AND `userExternalId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomParticipantIdentity entity) {
        if (entity.getRoomSelectedOrgId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getRoomSelectedOrgId());
        }
        if (entity.getRoomExternalId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRoomExternalId());
        }
        if (entity.getUserExternalId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUserExternalId());
        }
        // Slots 4 to 6 rebind the same key for the WHERE clause.
        if (entity.getRoomSelectedOrgId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRoomSelectedOrgId());
        }
        if (entity.getRoomExternalId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getRoomExternalId());
        }
        if (entity.getUserExternalId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUserExternalId());
        }
      }
    });
    this.__upsertionAdapterOfRoomParticipant = new EntityUpsertionAdapter<RoomParticipant>(new EntityInsertionAdapter<RoomParticipant>(database) {
      @Override
      public String createQuery() {
        // All five columns are bound, so an inserted row and an updated row both end up with
        // exactly the entity's orgId and role, nulls included.
        return "INSERT INTO `RoomParticipant` (`roomSelectedOrgId`,`roomExternalId`,`userExternalId`,`orgId`,`role`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomParticipant entity) {
        if (entity.getRoomSelectedOrgId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getRoomSelectedOrgId());
        }
        if (entity.getRoomExternalId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRoomExternalId());
        }
        if (entity.getUserExternalId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUserExternalId());
        }
        if (entity.getOrgId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOrgId());
        }
        if (entity.getRole() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getRole());
        }
      }
    }, new EntityDeletionOrUpdateAdapter<RoomParticipant>(database) {
      @Override
      public String createQuery() {
        // Eight slots: the five SET values, then the three key columns again for the WHERE.
        return "UPDATE `RoomParticipant` SET `roomSelectedOrgId` = ?,`roomExternalId` = ?,`userExternalId` = ?,`orgId` = ?,`role` = ? WHERE `roomSelectedOrgId` = ? AND `roomExternalId` = ? AND `userExternalId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomParticipant entity) {
        if (entity.getRoomSelectedOrgId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getRoomSelectedOrgId());
        }
        if (entity.getRoomExternalId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRoomExternalId());
        }
        if (entity.getUserExternalId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUserExternalId());
        }
        if (entity.getOrgId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOrgId());
        }
        if (entity.getRole() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getRole());
        }
        // Key values for the WHERE, read from the same entity as slots 1 to 3.
        if (entity.getRoomSelectedOrgId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRoomSelectedOrgId());
        }
        if (entity.getRoomExternalId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getRoomExternalId());
        }
        if (entity.getUserExternalId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUserExternalId());
        }
      }
    });
    // Like the upsert key, this delete matches on the three-part key only. The stored orgId is
    // not compared.
    this.__deletionAdapterOfRoomParticipantUserOrgId = new EntityDeletionOrUpdateAdapter<RoomParticipantUserOrgId>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `RoomParticipant` WHERE `roomSelectedOrgId` = ? AND `roomExternalId` = ? AND `userExternalId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomParticipantUserOrgId entity) {
        // A null key part is bound as NULL, and NULL never equals anything under =, so such a call
        // deletes no row.
        if (entity.getRoomSelectedOrgId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getRoomSelectedOrgId());
        }
        if (entity.getRoomExternalId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRoomExternalId());
        }
        if (entity.getUserExternalId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUserExternalId());
        }
      }
    };
  }

  /**
   * Fills the values of the given map in place: keys are User externalIds that start out mapped to
   * null, and each key found in the User table gets a User2 built from that row. Keys with no User
   * row, a null key among them, keep a null value. The map is both input and output, so callers
   * must put in every key they want looked up.
   */
  private void __fetchRelationshipUserAsUser2(
      final ArrayMap<String, User2> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // Nothing to look up; returning here also keeps the SQL from being built with an empty IN
    // list.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks of 999 keys
    if (_map.size() > 999) {
      // Chunk maps get the same 999 capacity; each chunk recurses and, having no more than 999
      // keys, takes the single-query path below.
      ArrayMap<String, User2> _tmpInnerMap = new ArrayMap<>(999);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // Example: 2500 keys run as chunks of 999 and 999 inside this loop, and the leftover 502
        // are handled after it.
        if (_tmpIndex == 999) {
          __fetchRelationshipUserAsUser2(_tmpInnerMap);
          // Copies the fetched values back; the keys already exist in _map, so this only replaces
          // their null values.
          _map.putAll((java.util.Map<String, User2>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<>(999);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial chunk; when the size is an exact multiple of 999, _tmpIndex is 0
      // here and no extra query runs.
      if (_tmpIndex > 0) {
        __fetchRelationshipUserAsUser2(_tmpInnerMap);
        _map.putAll((java.util.Map<String, User2>) _tmpInnerMap);
      }
      // The chunked calls have already filled the map, so the direct query below must not run for
      // the full key set.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are listed in the order the fixed cursor positions below expect, so changing this
    // list means changing those positions too.
    _stringBuilder.append("SELECT `externalId`,`rid`,`firstName`,`lastName`,`lastNameInitial`,`photoUrl`,`offsetToUTC`,`timeZone` FROM `User` WHERE `externalId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one ? per key, comma separated; with 3 keys the SQL ends IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Only the IN placeholders are bound; the query takes no other arguments.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order; that order does not matter, since result rows are matched
    // back by key.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs without a transaction of its own; both callers in this class already hold one when they
    // call in.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "externalId");
      // With no externalId column in the result, no row can be matched back, so the map keeps its
      // null values.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions follow the explicit SELECT list above; position 0 is externalId by that
      // order.
      final int _cursorIndexOfExternalId = 0;
      final int _cursorIndexOfRid = 1;
      final int _cursorIndexOfFirstName = 2;
      final int _cursorIndexOfLastName = 3;
      final int _cursorIndexOfLastNameInitial = 4;
      final int _cursorIndexOfPhotoUrl = 5;
      final int _cursorIndexOfOffsetToUTC = 6;
      final int _cursorIndexOfTimeZone = 7;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only keys the caller asked for are filled, each matched back through the row's
        // externalId.
        if (_map.containsKey(_tmpKey)) {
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
          // Each of the eight columns may be NULL and is passed on as null, not turned into an
          // empty string.
          final User2 _item_1 = new User2(_tmpExternalId,_tmpRid,_tmpFirstName,_tmpLastName,_tmpLastNameInitial,_tmpPhotoUrl,_tmpOffsetToUTC,_tmpTimeZone);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed even if building a User2 throws.
      _cursor.close();
    }
  }

  /**
   * No type converters are listed: every value bound or read in this class is a String, apart from
   * the long LIMIT argument.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Hands the work to CoroutinesRoom.execute with inTransaction true, and the callable opens its
   * own transaction so the whole list is written or none of it. Example: if the third of five
   * participants throws, endTransaction rolls back the first two.
   */
  @Override
  public Object upsertParticipants(final List<RoomParticipant> participants,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // For each participant the insert is tried first; on a unique-constraint clash the
          // update rewrites all five columns of the row with that key.
          __upsertionAdapterOfRoomParticipant.upsert(participants);
          // Success is marked only after every entity went through; without this line
          // endTransaction would roll the writes back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * This runs synchronously on the calling thread. __db.assertNotSuspendingTransaction() is called first, before the statement
   * is used. The statement is always handed back to the shared pool in the finally block, even if
   * execution throws.
   */
  @Override
  public void updateParticipantRole(final String role, final String orgId,
      final String roomExternalId, final String userExternalId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateRoleStatement.acquire();
    int _argIndex = 1;
    // Slot order follows the UPDATE text: role, then orgId, roomExternalId and userExternalId.
    if (role == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, role);
    }
    _argIndex = 2;
    if (orgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, orgId);
    }
    _argIndex = 3;
    if (roomExternalId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, roomExternalId);
    }
    _argIndex = 4;
    if (userExternalId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userExternalId);
    }
    // The single UPDATE still runs in a transaction; the affected-row count is discarded, so
    // matching no row is not an error.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __updateRoleStatement.release(_stmt);
    }
  }

  /**
   * Returns the first row of the room whose role is exactly owner, or null when there is none.
   * There is no ORDER BY, so with several owner rows the one returned is whichever SQLite yields
   * first, and neither orgId nor roomSelectedOrgId plays a part in the match.
   */
  @Override
  public RoomParticipant getParticipant(final String roomExternalId) {
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
        "SELECT * FROM RoomParticipant WHERE roomExternalId = ? AND role = 'owner'",
        1);
    if (roomExternalId == null) {
            _statement.bindNull(1);
    } else {
          _statement.bindString(1,roomExternalId);
    }
    // __db.assertNotSuspendingTransaction() runs before the query, on the caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name because the query uses SELECT *; a missing column
      // throws here instead of giving -1.
      final int _cursorIndexOfRoomSelectedOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomSelectedOrgId");
      final int _cursorIndexOfRoomExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomExternalId");
      final int _cursorIndexOfUserExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "userExternalId");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final RoomParticipant _result;
      // Only the first row is read; an empty cursor gives null.
      if (_cursor.moveToFirst()) {
        final String _tmpRoomSelectedOrgId;
        if (_cursor.isNull(_cursorIndexOfRoomSelectedOrgId)) {
          _tmpRoomSelectedOrgId = null;
        } else {
          _tmpRoomSelectedOrgId = _cursor.getString(_cursorIndexOfRoomSelectedOrgId);
        }
        final String _tmpRoomExternalId;
        if (_cursor.isNull(_cursorIndexOfRoomExternalId)) {
          _tmpRoomExternalId = null;
        } else {
          _tmpRoomExternalId = _cursor.getString(_cursorIndexOfRoomExternalId);
        }
        final String _tmpUserExternalId;
        if (_cursor.isNull(_cursorIndexOfUserExternalId)) {
          _tmpUserExternalId = null;
        } else {
          _tmpUserExternalId = _cursor.getString(_cursorIndexOfUserExternalId);
        }
        final String _tmpOrgId;
        if (_cursor.isNull(_cursorIndexOfOrgId)) {
          _tmpOrgId = null;
        } else {
          _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
        }
        final String _tmpRole;
        if (_cursor.isNull(_cursorIndexOfRole)) {
          _tmpRole = null;
        } else {
          _tmpRole = _cursor.getString(_cursorIndexOfRole);
        }
        _result = new RoomParticipant(_tmpRoomSelectedOrgId,_tmpRoomExternalId,_tmpUserExternalId,_tmpOrgId,_tmpRole);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The pooled query goes back only after the cursor that reads from it is closed.
      _cursor.close();
            _statement.release();
    }
  }

  /**
   * Looks up one participant by roomSelectedOrgId, roomExternalId and userExternalId and returns
   * it through the continuation, or null when absent. Arguments are bound on the caller's thread
   * before execute, and the pooled statement is released inside the callable, so the statement
   * serves exactly one run.
   */
  @Override
  public Object findParticipant(final String userExternalId, final String roomExternalId,
      final String roomSelectedOrgId, final Continuation<? super RoomParticipant> continuation) {
    final String _sql = "\n"
            + "        SELECT * FROM RoomParticipant\n"
            + "        WHERE userExternalId = ? AND roomExternalId = ? AND roomSelectedOrgId = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userExternalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userExternalId);
    }
    _argIndex = 2;
    if (roomExternalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomExternalId);
    }
    _argIndex = 3;
    if (roomSelectedOrgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomSelectedOrgId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inTransaction is false: a single SELECT needs no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RoomParticipant>() {
      @Override
      public RoomParticipant call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRoomSelectedOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomSelectedOrgId");
          final int _cursorIndexOfRoomExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomExternalId");
          final int _cursorIndexOfUserExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "userExternalId");
          final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final RoomParticipant _result;
          // Only the first row is read; no row gives null.
          if (_cursor.moveToFirst()) {
            final String _tmpRoomSelectedOrgId;
            if (_cursor.isNull(_cursorIndexOfRoomSelectedOrgId)) {
              _tmpRoomSelectedOrgId = null;
            } else {
              _tmpRoomSelectedOrgId = _cursor.getString(_cursorIndexOfRoomSelectedOrgId);
            }
            final String _tmpRoomExternalId;
            if (_cursor.isNull(_cursorIndexOfRoomExternalId)) {
              _tmpRoomExternalId = null;
            } else {
              _tmpRoomExternalId = _cursor.getString(_cursorIndexOfRoomExternalId);
            }
            final String _tmpUserExternalId;
            if (_cursor.isNull(_cursorIndexOfUserExternalId)) {
              _tmpUserExternalId = null;
            } else {
              _tmpUserExternalId = _cursor.getString(_cursorIndexOfUserExternalId);
            }
            final String _tmpOrgId;
            if (_cursor.isNull(_cursorIndexOfOrgId)) {
              _tmpOrgId = null;
            } else {
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
            }
            final String _tmpRole;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmpRole = null;
            } else {
              _tmpRole = _cursor.getString(_cursorIndexOfRole);
            }
            _result = new RoomParticipant(_tmpRoomSelectedOrgId,_tmpRoomExternalId,_tmpUserExternalId,_tmpOrgId,_tmpRole);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
                    _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Answers whether a row holding all four given values exists. Every comparison uses =, so a null
   * argument, orgId included, makes the answer false, whereas observeIsParticipant matches a null
   * orgId with IS.
   */
  @Override
  public Object existsParticipant(final String roomSelectedOrgId, final String roomExternalId,
      final String userExternalId, final String orgId,
      final Continuation<? super Boolean> continuation) {
    final String _sql = "\n"
            + "        SELECT EXISTS(\n"
            + "            SELECT * FROM RoomParticipant\n"
            + "            WHERE roomSelectedOrgId = ? AND\n"
            + "                  roomExternalId = ? AND\n"
            + "                  userExternalId = ? AND\n"
            + "                  orgId = ?\n"
            + "        )\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (roomSelectedOrgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomSelectedOrgId);
    }
    _argIndex = 2;
    if (roomExternalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomExternalId);
    }
    _argIndex = 3;
    if (userExternalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userExternalId);
    }
    _argIndex = 4;
    if (orgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orgId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // SELECT EXISTS returns one row holding 0 or 1, and 1 maps to true; the false branch
          // only covers a cursor with no row.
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
                    _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Upserts key-plus-orgId rows in one transaction; a row already present gets its orgId replaced
   * and keeps its role.
   */
  @Override
  public Object upsertKeys(final List<RoomParticipantUserOrgId> keys,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfRoomParticipantUserOrgId.upsert(keys);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes every participant row of the listed rooms, whatever their roomSelectedOrgId or user.
   * The SQL depends on the list length, so it is built and compiled inside the callable on each
   * call instead of reusing a shared statement.
   */
  @Override
  public Object deleteByRoomIds(final List<String> roomExternalIds,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
        @Override
        public Unit call() {
            final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
            _stringBuilder.append("\n");
            _stringBuilder.append("        DELETE FROM RoomParticipant ");
            _stringBuilder.append("\n");
            _stringBuilder.append("        WHERE roomExternalId IN (");
            // Example: three ids give WHERE roomExternalId IN (?,?,?), and slots 1 to 3 take the
            // ids in list order.
            final int _inputSize = roomExternalIds.size();
            StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
            _stringBuilder.append(")");
            _stringBuilder.append("\n");
            _stringBuilder.append("        ");
            final String _sql = _stringBuilder.toString();
            final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
            int _argIndex = 1;
            for (String _item : roomExternalIds) {
                // A null id is bound as NULL and matches no row under IN.
                if (_item == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, _item);
                }
                _argIndex++;
            }
            // The delete runs in one transaction: either every matching row for every listed room
            // is removed or, if executeUpdateDelete throws, none is.
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }
      }, continuation);
  }

  /**
   * Emits the room's participants, each paired with its User as User2, and emits again whenever
   * the User or RoomParticipant table changes. Each run reads the participant rows, collects their
   * distinct userExternalIds, loads those users in one batch, then walks the rows a second time to
   * pair them up.
   */
  @Override
  public Flow<List<RoomParticipantUser>> observeParticipants(final String roomSelectedOrgId,
      final String roomExternalId) {
    final String _sql = "SELECT * FROM RoomParticipant WHERE roomSelectedOrgId = ? AND roomExternalId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (roomSelectedOrgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomSelectedOrgId);
    }
    _argIndex = 2;
    if (roomExternalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomExternalId);
    }
    // Watching User as well means a change to the User table re-emits the list even when no
    // participant row changed.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"User","RoomParticipant"}, new Callable<List<RoomParticipantUser>>() {
      @Override
      public List<RoomParticipantUser> call() {
        // The transaction keeps the participant read and the batched user lookup on one consistent
        // view of the data.
        __db.beginTransaction();
        try {
          // The true flag lets the library copy the rows into memory, which matters here because
          // the cursor is walked twice.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfRoomSelectedOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomSelectedOrgId");
            final int _cursorIndexOfRoomExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomExternalId");
            final int _cursorIndexOfUserExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "userExternalId");
            final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
            final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
            final ArrayMap<String, User2> _collectionUser = new ArrayMap<String, User2>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfUserExternalId);
              // Each distinct user id is stored once with a null value, and the helper then fills
              // the values in place.
              if (!_collectionUser.containsKey(_tmpKey)) {
                _collectionUser.put(_tmpKey, null);
              }
            }
            // Rewinds to before the first row so the second loop starts again at row 0.
            _cursor.moveToPosition(-1);
            __fetchRelationshipUserAsUser2(_collectionUser);
            // Capacity is the row count; a room with no rows gives an empty list, never null.
            final List<RoomParticipantUser> _result = new ArrayList<RoomParticipantUser>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RoomParticipant _item;
              final String _tmpRoomSelectedOrgId;
              if (_cursor.isNull(_cursorIndexOfRoomSelectedOrgId)) {
                _tmpRoomSelectedOrgId = null;
              } else {
                _tmpRoomSelectedOrgId = _cursor.getString(_cursorIndexOfRoomSelectedOrgId);
              }
              final String _tmpRoomExternalId;
              if (_cursor.isNull(_cursorIndexOfRoomExternalId)) {
                _tmpRoomExternalId = null;
              } else {
                _tmpRoomExternalId = _cursor.getString(_cursorIndexOfRoomExternalId);
              }
              final String _tmpUserExternalId;
              if (_cursor.isNull(_cursorIndexOfUserExternalId)) {
                _tmpUserExternalId = null;
              } else {
                _tmpUserExternalId = _cursor.getString(_cursorIndexOfUserExternalId);
              }
              final String _tmpOrgId;
              if (_cursor.isNull(_cursorIndexOfOrgId)) {
                _tmpOrgId = null;
              } else {
                _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
              }
              final String _tmpRole;
              if (_cursor.isNull(_cursorIndexOfRole)) {
                _tmpRole = null;
              } else {
                _tmpRole = _cursor.getString(_cursorIndexOfRole);
              }
              _item = new RoomParticipant(_tmpRoomSelectedOrgId,_tmpRoomExternalId,_tmpUserExternalId,_tmpOrgId,_tmpRole);
              final User2 _relationUser;
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUserExternalId);
              // A participant whose user is missing from the User table gets a null User2 here.
              _relationUser = _collectionUser.get(_tmpKey_1);
              final RoomParticipantUser _item_1 = new RoomParticipantUser(_item,_relationUser);
              _result.add(_item_1);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The bound statement is reused for every re-run of the flow, so it is released only when
      // the callable is garbage collected, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts the rows for one user within one roomSelectedOrgId across all rooms; a null argument
   * matches nothing under = and gives 0.
   */
  @Override
  public Object countByUser(final String userExternalId, final String roomSelectedOrgId,
      final Continuation<? super Integer> continuation) {
    final String _sql = "\n"
            + "        SELECT COUNT() FROM RoomParticipant\n"
            + "        WHERE userExternalId = ? AND roomSelectedOrgId = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userExternalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userExternalId);
    }
    _argIndex = 2;
    if (roomSelectedOrgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomSelectedOrgId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate without GROUP BY yields one row; the 0 fallback only covers an empty
          // cursor.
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
    }, continuation);
  }

  /**
   * Same key lookup as findParticipant, but it also loads the participant's User, inside one
   * transaction so both reads agree. User ids are gathered from every returned row, yet only the
   * first row becomes the result, and no matching row gives null.
   */
  @Override
  public Object findParticipantWithUser( final String userExternalId,
      final String roomExternalId, final String roomSelectedOrgId,
      final Continuation<? super RoomParticipantUser> continuation) {
    final String _sql = "\n"
            + "        SELECT * FROM RoomParticipant\n"
            + "        WHERE userExternalId = ? AND roomExternalId = ? AND roomSelectedOrgId = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userExternalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userExternalId);
    }
    _argIndex = 2;
    if (roomExternalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomExternalId);
    }
    _argIndex = 3;
    if (roomSelectedOrgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomSelectedOrgId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inTransaction is true here because the callable opens its own transaction around the two
    // reads.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<RoomParticipantUser>() {
      @Override
      public RoomParticipantUser call() {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfRoomSelectedOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomSelectedOrgId");
            final int _cursorIndexOfRoomExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomExternalId");
            final int _cursorIndexOfUserExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "userExternalId");
            final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
            final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
            final ArrayMap<String, User2> _collectionUser = new ArrayMap<String, User2>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfUserExternalId);
              if (!_collectionUser.containsKey(_tmpKey)) {
                _collectionUser.put(_tmpKey, null);
              }
            }
            _cursor.moveToPosition(-1);
            // Users for the collected ids are loaded before the result row is built, so the lookup
            // below reads an already filled map.
            __fetchRelationshipUserAsUser2(_collectionUser);
            final RoomParticipantUser _result;
            if (_cursor.moveToFirst()) {
              final RoomParticipant _item_1;
              final String _tmpRoomSelectedOrgId;
              if (_cursor.isNull(_cursorIndexOfRoomSelectedOrgId)) {
                _tmpRoomSelectedOrgId = null;
              } else {
                _tmpRoomSelectedOrgId = _cursor.getString(_cursorIndexOfRoomSelectedOrgId);
              }
              final String _tmpRoomExternalId;
              if (_cursor.isNull(_cursorIndexOfRoomExternalId)) {
                _tmpRoomExternalId = null;
              } else {
                _tmpRoomExternalId = _cursor.getString(_cursorIndexOfRoomExternalId);
              }
              final String _tmpUserExternalId;
              if (_cursor.isNull(_cursorIndexOfUserExternalId)) {
                _tmpUserExternalId = null;
              } else {
                _tmpUserExternalId = _cursor.getString(_cursorIndexOfUserExternalId);
              }
              final String _tmpOrgId;
              if (_cursor.isNull(_cursorIndexOfOrgId)) {
                _tmpOrgId = null;
              } else {
                _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
              }
              final String _tmpRole;
              if (_cursor.isNull(_cursorIndexOfRole)) {
                _tmpRole = null;
              } else {
                _tmpRole = _cursor.getString(_cursorIndexOfRole);
              }
              _item_1 = new RoomParticipant(_tmpRoomSelectedOrgId,_tmpRoomExternalId,_tmpUserExternalId,_tmpOrgId,_tmpRole);
              final User2 _relationUser_1;
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUserExternalId);
              _relationUser_1 = _collectionUser.get(_tmpKey_1);
              _result = new RoomParticipantUser(_item_1,_relationUser_1);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
                        // Unlike the Flow queries, this pooled statement is released after its
                        // single run.
                        _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns up to count participant rows of one room, running synchronously on the calling thread.
   * SQLite treats a negative LIMIT as no limit, so -1 returns every row and 0 returns an empty
   * list. With no ORDER BY, SQLite decides which rows fall inside the limit.
   */
  @Override
  public List<RoomParticipant> getParticipants(final String roomSelectedOrgId,
      final String roomExternalId, final int count) {
    final String _sql = "SELECT * FROM RoomParticipant WHERE roomSelectedOrgId = ? AND roomExternalId = ? limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (roomSelectedOrgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomSelectedOrgId);
    }
    _argIndex = 2;
    if (roomExternalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomExternalId);
    }
    _argIndex = 3;
    // count is bound as a long, the only argument in this class that is not a String.
    _statement.bindLong(_argIndex, count);
    // Fails early when called from inside a suspending transaction, before any transaction or
    // query starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfRoomSelectedOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomSelectedOrgId");
        final int _cursorIndexOfRoomExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomExternalId");
        final int _cursorIndexOfUserExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "userExternalId");
        final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
        final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
        // Example: count 2 on a room with 5 rows gives a list of 2.
        final List<RoomParticipant> _result = new ArrayList<RoomParticipant>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final RoomParticipant _item;
          final String _tmpRoomSelectedOrgId;
          if (_cursor.isNull(_cursorIndexOfRoomSelectedOrgId)) {
            _tmpRoomSelectedOrgId = null;
          } else {
            _tmpRoomSelectedOrgId = _cursor.getString(_cursorIndexOfRoomSelectedOrgId);
          }
          final String _tmpRoomExternalId;
          if (_cursor.isNull(_cursorIndexOfRoomExternalId)) {
            _tmpRoomExternalId = null;
          } else {
            _tmpRoomExternalId = _cursor.getString(_cursorIndexOfRoomExternalId);
          }
          final String _tmpUserExternalId;
          if (_cursor.isNull(_cursorIndexOfUserExternalId)) {
            _tmpUserExternalId = null;
          } else {
            _tmpUserExternalId = _cursor.getString(_cursorIndexOfUserExternalId);
          }
          final String _tmpOrgId;
          if (_cursor.isNull(_cursorIndexOfOrgId)) {
            _tmpOrgId = null;
          } else {
            _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
          }
          final String _tmpRole;
          if (_cursor.isNull(_cursorIndexOfRole)) {
            _tmpRole = null;
          } else {
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
          }
          _item = new RoomParticipant(_tmpRoomSelectedOrgId,_tmpRoomExternalId,_tmpUserExternalId,_tmpOrgId,_tmpRole);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
                _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Makes sure each listed three-part key has a row without touching the orgId or role of rows
   * already present; the whole list is written in one transaction.
   */
  @Override
  public Object upsertIdentities(final List<RoomParticipantIdentity> identities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfRoomParticipantIdentity.upsert(identities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * This deletes at most the rows matching the three-part key, in one transaction.
   */
  @Override
  public Object deleteKey(final RoomParticipantUserOrgId key,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // handle binds the key's three parts and runs the delete; the affected-row count is
          // discarded, so a missing row is not an error.
          __deletionAdapterOfRoomParticipantUserOrgId.handle(key);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Emits whether the user is in the room under the given orgId, checking again each time the
   * RoomParticipant table changes. orgId is compared with IS, so passing null asks for a row whose
   * orgId is NULL, and roomSelectedOrgId is not part of the check.
   */
  @Override
  public Flow<Boolean> observeIsParticipant(final String roomExternalId, final String userExternalId,
      final String orgId) {
    final String _sql = "\n"
            + "        SELECT EXISTS(\n"
            + "            SELECT * FROM RoomParticipant\n"
            + "            WHERE roomExternalId = ? AND userExternalId = ? AND orgId IS ?\n"
            + "        )\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (roomExternalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomExternalId);
    }
    _argIndex = 2;
    if (userExternalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userExternalId);
    }
    _argIndex = 3;
    if (orgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orgId);
    }
    // Only RoomParticipant is watched, since the query reads no other table; inTransaction is
    // false for this single SELECT.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"RoomParticipant"}, new Callable<Boolean>() {
      @Override
      public Boolean call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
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

      // Released on garbage collection rather than after each run, because every emission re-runs
      // the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts the participant rows of one room under one roomSelectedOrgId, giving 0 when none match
   * or when an argument is null.
   */
  @Override
  public Object countByRoom(final String roomExternalId, final String roomSelectedOrgId,
      final Continuation<? super Integer> continuation) {
    final String _sql = "\n"
            + "        SELECT COUNT() FROM RoomParticipant\n"
            + "        WHERE roomExternalId = ? AND roomSelectedOrgId = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (roomExternalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomExternalId);
    }
    _argIndex = 2;
    if (roomSelectedOrgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomSelectedOrgId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Example: three rows for the room give getInt(0) = 3; the 0 fallback covers only an
          // empty cursor.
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
    }, continuation);
  }
}
