package com.fennotra.android.apps.main.database.messenger.users;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class RoomUserDao implements UserDao {
  private final RoomDatabase __db;

  private final EntityUpsertionAdapter<GenericUser> __upsertionAdapterOfGenericUser;

  private final EntityUpsertionAdapter<NoRidUser> __upsertionAdapterOfNoRidUser;

  private final EntityUpsertionAdapter<NoRidLocationUser> __upsertionAdapterOfNoRidLocationUser;

  private final EntityUpsertionAdapter<User2> __upsertionAdapterOfUser2;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

  public RoomUserDao(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The partial types insert only their own columns; on a key conflict the existing row has
    // just those columns updated.
    this.__upsertionAdapterOfGenericUser = new EntityUpsertionAdapter<GenericUser>(new EntityInsertionAdapter<GenericUser>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT INTO `User` (`externalId`,`rid`,`firstName`,`lastNameInitial`,`photoUrl`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final GenericUser entity) {
        if (entity.getExternalId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getExternalId());
        }
        if (entity.getRid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRid());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFirstName());
        }
        if (entity.getLastNameInitial() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLastNameInitial());
        }
        if (entity.getPhotoUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPhotoUrl());
        }
      }
    }, new EntityDeletionOrUpdateAdapter<GenericUser>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE `User` SET `externalId` = ?,`rid` = ?,`firstName` = ?,`lastNameInitial` = ?,`photoUrl` = ? WHERE `externalId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final GenericUser entity) {
        if (entity.getExternalId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getExternalId());
        }
        if (entity.getRid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRid());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFirstName());
        }
        if (entity.getLastNameInitial() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLastNameInitial());
        }
        if (entity.getPhotoUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPhotoUrl());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getExternalId());
        }
      }
    });
    this.__upsertionAdapterOfNoRidUser = new EntityUpsertionAdapter<NoRidUser>(new EntityInsertionAdapter<NoRidUser>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT INTO `User` (`externalId`,`firstName`,`lastName`,`lastNameInitial`,`photoUrl`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final NoRidUser entity) {
        if (entity.getExternalId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getExternalId());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLastName());
        }
        if (entity.getLastNameInitial() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLastNameInitial());
        }
        if (entity.getPhotoUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPhotoUrl());
        }
      }
    }, new EntityDeletionOrUpdateAdapter<NoRidUser>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE `User` SET `externalId` = ?,`firstName` = ?,`lastName` = ?,`lastNameInitial` = ?,`photoUrl` = ? WHERE `externalId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final NoRidUser entity) {
        if (entity.getExternalId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getExternalId());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLastName());
        }
        if (entity.getLastNameInitial() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLastNameInitial());
        }
        if (entity.getPhotoUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPhotoUrl());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getExternalId());
        }
      }
    });
    this.__upsertionAdapterOfNoRidLocationUser = new EntityUpsertionAdapter<NoRidLocationUser>(new EntityInsertionAdapter<NoRidLocationUser>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT INTO `User` (`externalId`,`firstName`,`lastName`,`lastNameInitial`,`photoUrl`,`offsetToUTC`,`timeZone`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final NoRidLocationUser entity) {
        if (entity.getExternalId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getExternalId());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLastName());
        }
        if (entity.getLastNameInitial() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLastNameInitial());
        }
        if (entity.getPhotoUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPhotoUrl());
        }
        if (entity.getOffsetToUTC() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getOffsetToUTC());
        }
        if (entity.getTimeZone() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTimeZone());
        }
      }
    }, new EntityDeletionOrUpdateAdapter<NoRidLocationUser>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE `User` SET `externalId` = ?,`firstName` = ?,`lastName` = ?,`lastNameInitial` = ?,`photoUrl` = ?,`offsetToUTC` = ?,`timeZone` = ? WHERE `externalId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final NoRidLocationUser entity) {
        if (entity.getExternalId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getExternalId());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLastName());
        }
        if (entity.getLastNameInitial() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLastNameInitial());
        }
        if (entity.getPhotoUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPhotoUrl());
        }
        if (entity.getOffsetToUTC() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getOffsetToUTC());
        }
        if (entity.getTimeZone() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTimeZone());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getExternalId());
        }
      }
    });
    this.__upsertionAdapterOfUser2 = new EntityUpsertionAdapter<User2>(new EntityInsertionAdapter<User2>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT INTO `User` (`externalId`,`rid`,`firstName`,`lastName`,`lastNameInitial`,`photoUrl`,`offsetToUTC`,`timeZone`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final User2 entity) {
        if (entity.getExternalId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getExternalId());
        }
        if (entity.getRid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRid());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLastName());
        }
        if (entity.getLastNameInitial() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLastNameInitial());
        }
        if (entity.getPhotoUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPhotoUrl());
        }
        if (entity.getOffsetToUTC() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getOffsetToUTC());
        }
        if (entity.getTimeZone() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTimeZone());
        }
      }
    }, new EntityDeletionOrUpdateAdapter<User2>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE `User` SET `externalId` = ?,`rid` = ?,`firstName` = ?,`lastName` = ?,`lastNameInitial` = ?,`photoUrl` = ?,`offsetToUTC` = ?,`timeZone` = ? WHERE `externalId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final User2 entity) {
        if (entity.getExternalId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getExternalId());
        }
        if (entity.getRid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRid());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLastName());
        }
        if (entity.getLastNameInitial() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLastNameInitial());
        }
        if (entity.getPhotoUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPhotoUrl());
        }
        if (entity.getOffsetToUTC() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getOffsetToUTC());
        }
        if (entity.getTimeZone() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTimeZone());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getExternalId());
        }
      }
    });
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from User where externalId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object upsertBasicUsers(final List<GenericUser> users, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfGenericUser.upsert(users);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertNoRidUsers(final List<NoRidUser> users, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfNoRidUser.upsert(users);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsertUsersWithTimeZone(final List<NoRidLocationUser> users, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfNoRidLocationUser.upsert(users);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object saveUsers(final List<User2> users, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfUser2.upsert(users);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object findUsersByExternalIds(final List<String> userIds, final Continuation<? super List<User2>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM User where externalId in (");
    final int _inputSize = userIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : userIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<User2>>() {
      @Override
      @NonNull
      public List<User2> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
            final int _cursorIndexOfRid = CursorUtil.getColumnIndexOrThrow(_cursor, "rid");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
            final int _cursorIndexOfLastNameInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNameInitial");
            final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
            final int _cursorIndexOfOffsetToUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "offsetToUTC");
            final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
            final List<User2> _result = new ArrayList<User2>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final String _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
              final String _tmpRid = _cursor.isNull(_cursorIndexOfRid) ? null : _cursor.getString(_cursorIndexOfRid);
              final String _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              final String _tmpLastName = _cursor.isNull(_cursorIndexOfLastName) ? null : _cursor.getString(_cursorIndexOfLastName);
              final String _tmpLastNameInitial = _cursor.getString(_cursorIndexOfLastNameInitial);
              final String _tmpPhotoUrl = _cursor.isNull(_cursorIndexOfPhotoUrl) ? null : _cursor.getString(_cursorIndexOfPhotoUrl);
              final String _tmpOffsetToUTC = _cursor.isNull(_cursorIndexOfOffsetToUTC) ? null : _cursor.getString(_cursorIndexOfOffsetToUTC);
              final String _tmpTimeZone = _cursor.isNull(_cursorIndexOfTimeZone) ? null : _cursor.getString(_cursorIndexOfTimeZone);
              _result.add(new User2(_tmpExternalId,_tmpRid,_tmpFirstName,_tmpLastName,_tmpLastNameInitial,_tmpPhotoUrl,_tmpOffsetToUTC,_tmpTimeZone));
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object findUserRids(final List<String> userIds, final Continuation<? super List<RidUser>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT externalId, rid FROM User where externalId in (");
    final int _inputSize = userIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : userIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RidUser>>() {
      @Override
      @NonNull
      public List<RidUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _cursorIndexOfRid = CursorUtil.getColumnIndexOrThrow(_cursor, "rid");
          final List<RidUser> _result = new ArrayList<RidUser>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
            final String _tmpRid = _cursor.isNull(_cursorIndexOfRid) ? null : _cursor.getString(_cursorIndexOfRid);
            _result.add(new RidUser(_tmpExternalId,_tmpRid));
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
  public Object findUserProfiles(final List<String> userIds, final Continuation<? super List<NoRidUser>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT externalId, firstName, lastName, lastNameInitial, photoUrl FROM User where externalId in (");
    final int _inputSize = userIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : userIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NoRidUser>>() {
      @Override
      @NonNull
      public List<NoRidUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfLastNameInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNameInitial");
          final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
          final List<NoRidUser> _result = new ArrayList<NoRidUser>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
            final String _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName = _cursor.isNull(_cursorIndexOfLastName) ? null : _cursor.getString(_cursorIndexOfLastName);
            final String _tmpLastNameInitial = _cursor.getString(_cursorIndexOfLastNameInitial);
            final String _tmpPhotoUrl = _cursor.isNull(_cursorIndexOfPhotoUrl) ? null : _cursor.getString(_cursorIndexOfPhotoUrl);
            _result.add(new NoRidUser(_tmpExternalId,_tmpFirstName,_tmpLastName,_tmpLastNameInitial,_tmpPhotoUrl));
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
  public Object getUsersByIds(final List<String> userIds, final Continuation<? super List<UserSummary>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM User where externalId in (");
    final int _inputSize = userIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : userIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<UserSummary>>() {
      @Override
      @NonNull
      public List<UserSummary> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
            final List<UserSummary> _result = new ArrayList<UserSummary>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final String _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
              _result.add(new UserSummary(_tmpExternalId));
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteUser(final String userId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
        int _argIndex = 1;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUser.release(_stmt);
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
