package com.fennotra.android.apps.main.database.messenger.stories;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fennotra.android.apps.main.database.StringListConverter;
import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReference;
import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReferenceConverters;
import com.fennotra.android.apps.main.database.messenger.objectReferences.ContextualMetadata;
import com.fennotra.android.apps.main.database.messenger.objectReferences.calendarMeetingMetadata.CalendarMeetingMetadata;
import com.fennotra.android.apps.main.database.messenger.objectReferences.calendarMeetingMetadata.CalendarMeetingType;
import com.fennotra.android.apps.main.database.messenger.objectReferences.filesMetadata.FileMetadata;
import com.fennotra.android.apps.main.database.messenger.objectReferences.filesMetadata.FileThumbnailMetadata;
import com.fennotra.android.apps.main.database.messenger.objectReferences.meetingsMetadata.MeetingMetadata;
import com.fennotra.android.apps.main.database.messenger.objectReferences.meetingsMetadata.MeetingStatus;
import com.fennotra.android.apps.main.database.messenger.objectReferences.quotesMetadata.QuoteMetadata;
import com.fennotra.android.apps.main.database.messenger.readReceipts.DeliveredReceipt;
import com.fennotra.android.apps.main.database.messenger.readReceipts.SeenReceipt;
import com.fennotra.android.apps.main.database.messenger.users.User2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StoryDaoImpl implements StoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Story> __insertionAdapterOfStory;

  private final EntityInsertionAdapter<Story> __insertionAdapterOfStory_1;

  private final EntityDeletionOrUpdateAdapter<Story> __updateAdapterOfStory;

  private final StoryIntegrationDataConverter __storyIntegrationDataConverter = new StoryIntegrationDataConverter();

  private final StringListConverter __stringListConverter = new StringListConverter();

  private final ObjectReferenceConverters __objectReferenceConverters = new ObjectReferenceConverters();

  public StoryDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStory = new EntityInsertionAdapter<Story>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR ABORT INTO `Story` (`id`,`externalId`,`messageId`,`nextOldestStoryId`,`roomId`,`userId`,`orgId`,`message`,`header`,`isSystemStory`,`isDeleted`,`isModified`,`isMarkedAsAbusive`,`blockedTimestamp`,`areAttachmentsConfirmed`,`status`,`actionType`,`created`,`createdLocal`,`updated`,`integrationData`,`privateToUserIds`,`abuseType`,`abuseDetails`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final Story entity) {
        bindStory(statement, entity);
      }
    };
    this.__insertionAdapterOfStory_1 = new EntityInsertionAdapter<Story>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A conflict on the unique messageId or externalId index skips the row and yields -1.
        return "INSERT OR IGNORE INTO `Story` (`id`,`externalId`,`messageId`,`nextOldestStoryId`,`roomId`,`userId`,`orgId`,`message`,`header`,`isSystemStory`,`isDeleted`,`isModified`,`isMarkedAsAbusive`,`blockedTimestamp`,`areAttachmentsConfirmed`,`status`,`actionType`,`created`,`createdLocal`,`updated`,`integrationData`,`privateToUserIds`,`abuseType`,`abuseDetails`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final Story entity) {
        bindStory(statement, entity);
      }
    };
    this.__updateAdapterOfStory = new EntityDeletionOrUpdateAdapter<Story>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `Story` SET `id` = ?,`externalId` = ?,`messageId` = ?,`nextOldestStoryId` = ?,`roomId` = ?,`userId` = ?,`orgId` = ?,`message` = ?,`header` = ?,`isSystemStory` = ?,`isDeleted` = ?,`isModified` = ?,`isMarkedAsAbusive` = ?,`blockedTimestamp` = ?,`areAttachmentsConfirmed` = ?,`status` = ?,`actionType` = ?,`created` = ?,`createdLocal` = ?,`updated` = ?,`integrationData` = ?,`privateToUserIds` = ?,`abuseType` = ?,`abuseDetails` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final Story entity) {
        bindStory(statement, entity);
        statement.bindLong(25, entity.getId());
      }
    };
  }

  // Binds the story's columns in the order of the Story table, 1 to 24.
  private void bindStory(@NonNull final SupportSQLiteStatement statement, final Story entity) {
    statement.bindLong(1, entity.getId());
    if (entity.getExternalId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getExternalId());
    }
    if (entity.getMessageId() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getMessageId());
    }
    if (entity.getNextOldestStoryId() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getNextOldestStoryId());
    }
    if (entity.getRoomId() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getRoomId());
    }
    if (entity.getUserId() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getUserId());
    }
    if (entity.getOrgId() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.getOrgId());
    }
    if (entity.getMessage() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.getMessage());
    }
    if (entity.getHeader() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, entity.getHeader());
    }
    statement.bindLong(10, entity.isSystemStory() ? 1 : 0);
    statement.bindLong(11, entity.isDeleted() ? 1 : 0);
    statement.bindLong(12, entity.isModified() ? 1 : 0);
    statement.bindLong(13, entity.isMarkedAsAbusive() ? 1 : 0);
    if (entity.getBlockedTimestamp() == null) {
      statement.bindNull(14);
    } else {
      statement.bindLong(14, entity.getBlockedTimestamp());
    }
    statement.bindLong(15, entity.getAreAttachmentsConfirmed() ? 1 : 0);
    if (entity.getStatus() == null) {
      statement.bindNull(16);
    } else {
      statement.bindString(16, __MessageSendStatus_enumToString(entity.getStatus()));
    }
    if (entity.getActionType() == null) {
      statement.bindNull(17);
    } else {
      statement.bindString(17, entity.getActionType().getId());
    }
    statement.bindLong(18, entity.getCreated());
    if (entity.getCreatedLocal() == null) {
      statement.bindNull(19);
    } else {
      statement.bindLong(19, entity.getCreatedLocal());
    }
    if (entity.getUpdated() == null) {
      statement.bindNull(20);
    } else {
      statement.bindLong(20, entity.getUpdated());
    }
    final String _tmpIntegrationData = __storyIntegrationDataConverter.toJson(entity.getIntegrationData());
    if (_tmpIntegrationData == null) {
      statement.bindNull(21);
    } else {
      statement.bindString(21, _tmpIntegrationData);
    }
    final String _tmpPrivateToUserIds;
    if (entity.getPrivateToUserIds() == null) {
      _tmpPrivateToUserIds = null;
    } else {
      _tmpPrivateToUserIds = __stringListConverter.toJson(entity.getPrivateToUserIds());
    }
    if (_tmpPrivateToUserIds == null) {
      statement.bindNull(22);
    } else {
      statement.bindString(22, _tmpPrivateToUserIds);
    }
    final StoryNotes _tmpNotes = entity.getNotes();
    if (_tmpNotes != null) {
      if (_tmpNotes.getAbuseType() == null) {
        statement.bindNull(23);
      } else {
        statement.bindLong(23, _tmpNotes.getAbuseType());
      }
      if (_tmpNotes.getAbuseDetails() == null) {
        statement.bindNull(24);
      } else {
        statement.bindString(24, _tmpNotes.getAbuseDetails());
      }
    } else {
      statement.bindNull(23);
      statement.bindNull(24);
    }
  }

  // Column indexes of the Story table in a cursor, looked up once per query.
  private static final class StoryColumns {
    final int id;
    final int externalId;
    final int messageId;
    final int nextOldestStoryId;
    final int roomId;
    final int userId;
    final int orgId;
    final int message;
    final int header;
    final int isSystemStory;
    final int isDeleted;
    final int isModified;
    final int isMarkedAsAbusive;
    final int blockedTimestamp;
    final int areAttachmentsConfirmed;
    final int status;
    final int actionType;
    final int created;
    final int createdLocal;
    final int updated;
    final int integrationData;
    final int privateToUserIds;
    final int abuseType;
    final int abuseDetails;

    StoryColumns(@NonNull final Cursor _cursor) {
      id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      externalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
      messageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      nextOldestStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "nextOldestStoryId");
      roomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
      userId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      orgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
      message = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      header = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
      isSystemStory = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystemStory");
      isDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      isModified = CursorUtil.getColumnIndexOrThrow(_cursor, "isModified");
      isMarkedAsAbusive = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarkedAsAbusive");
      blockedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "blockedTimestamp");
      areAttachmentsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "areAttachmentsConfirmed");
      status = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      actionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
      created = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      createdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "createdLocal");
      updated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      integrationData = CursorUtil.getColumnIndexOrThrow(_cursor, "integrationData");
      privateToUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "privateToUserIds");
      abuseType = CursorUtil.getColumnIndexOrThrow(_cursor, "abuseType");
      abuseDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "abuseDetails");
    }
  }

  private Story readStory(@NonNull final Cursor _cursor, @NonNull final StoryColumns _columns) {
    final long _tmpId = _cursor.getLong(_columns.id);
    final String _tmpExternalId = _cursor.isNull(_columns.externalId) ? null : _cursor.getString(_columns.externalId);
    final String _tmpMessageId = _cursor.isNull(_columns.messageId) ? null : _cursor.getString(_columns.messageId);
    final String _tmpNextOldestStoryId = _cursor.isNull(_columns.nextOldestStoryId) ? null : _cursor.getString(_columns.nextOldestStoryId);
    final String _tmpRoomId = _cursor.isNull(_columns.roomId) ? null : _cursor.getString(_columns.roomId);
    final String _tmpUserId = _cursor.isNull(_columns.userId) ? null : _cursor.getString(_columns.userId);
    final String _tmpOrgId = _cursor.isNull(_columns.orgId) ? null : _cursor.getString(_columns.orgId);
    final String _tmpMessage = _cursor.isNull(_columns.message) ? null : _cursor.getString(_columns.message);
    final String _tmpHeader = _cursor.isNull(_columns.header) ? null : _cursor.getString(_columns.header);
    final boolean _tmpIsSystemStory = _cursor.getInt(_columns.isSystemStory) != 0;
    final boolean _tmpIsDeleted = _cursor.getInt(_columns.isDeleted) != 0;
    final boolean _tmpIsModified = _cursor.getInt(_columns.isModified) != 0;
    final boolean _tmpIsMarkedAsAbusive = _cursor.getInt(_columns.isMarkedAsAbusive) != 0;
    final Long _tmpBlockedTimestamp = _cursor.isNull(_columns.blockedTimestamp) ? null : _cursor.getLong(_columns.blockedTimestamp);
    final boolean _tmpAreAttachmentsConfirmed = _cursor.getInt(_columns.areAttachmentsConfirmed) != 0;
    final MessageSendStatus _tmpStatus = __MessageSendStatus_stringToEnum(_cursor.getString(_columns.status));
    final StoryActionType _tmpActionType = StoryActionType.Companion.fromId(_cursor.getString(_columns.actionType));
    final long _tmpCreated = _cursor.getLong(_columns.created);
    final Long _tmpCreatedLocal = _cursor.isNull(_columns.createdLocal) ? null : _cursor.getLong(_columns.createdLocal);
    final Long _tmpUpdated = _cursor.isNull(_columns.updated) ? null : _cursor.getLong(_columns.updated);
    final String _tmpIntegrationDataJson = _cursor.isNull(_columns.integrationData) ? null : _cursor.getString(_columns.integrationData);
    final StoryIntegrationData _tmpIntegrationData = __storyIntegrationDataConverter.fromJson(_tmpIntegrationDataJson);
    final List<String> _tmpPrivateToUserIds;
    if (_cursor.isNull(_columns.privateToUserIds)) {
      _tmpPrivateToUserIds = null;
    } else {
      _tmpPrivateToUserIds = __stringListConverter.fromJson(_cursor.getString(_columns.privateToUserIds));
    }
    // The notes are null when both of their columns are null.
    final StoryNotes _tmpNotes;
    if (!(_cursor.isNull(_columns.abuseType) && _cursor.isNull(_columns.abuseDetails))) {
      final Integer _tmpAbuseType = _cursor.isNull(_columns.abuseType) ? null : _cursor.getInt(_columns.abuseType);
      final String _tmpAbuseDetails = _cursor.isNull(_columns.abuseDetails) ? null : _cursor.getString(_columns.abuseDetails);
      _tmpNotes = new StoryNotes(_tmpAbuseType, _tmpAbuseDetails);
    } else {
      _tmpNotes = null;
    }
    return new Story(_tmpId,_tmpExternalId,_tmpMessageId,_tmpNextOldestStoryId,_tmpRoomId,_tmpUserId,_tmpOrgId,_tmpMessage,_tmpHeader,_tmpIsSystemStory,_tmpIsDeleted,_tmpIsModified,_tmpIsMarkedAsAbusive,_tmpBlockedTimestamp,_tmpAreAttachmentsConfirmed,_tmpStatus,_tmpActionType,_tmpCreated,_tmpCreatedLocal,_tmpUpdated,_tmpNotes,_tmpIntegrationData,_tmpPrivateToUserIds);
  }

  @Override
  public Object insert(final Story story, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfStory.insertAndReturnId(story);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrIgnore(final Story story, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfStory_1.insertAndReturnId(story);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrIgnore(final List<Story> stories,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfStory_1.insertAndReturnIdsList(stories);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final Story story, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfStory.handle(story);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<Story> stories, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfStory.handleMultiple(stories);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public PagingSource<Integer, StoryWithUserAndObjectReferences> getPagingSourceByRoomId(
      final String roomId) {
    final String _sql = "SELECT * FROM Story WHERE roomId = ? ORDER BY created DESC, id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (roomId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomId);
    }
    return new LimitOffsetPagingSource<StoryWithUserAndObjectReferences>(_statement, __db, "User", "ObjectReference", "DeliveredReceipt", "SeenReceipt", "Story") {
      @Override
      @NonNull
      protected List<StoryWithUserAndObjectReferences> convertRows(@NonNull final Cursor _cursor) {
        final StoryColumns _columns = new StoryColumns(_cursor);
        final List<Story> _stories = new ArrayList<Story>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _stories.add(readStory(_cursor, _columns));
        }
        return loadStoriesWithRelations(_stories);
      }
    };
  }

  @Override
  public Object getLastInRoom(final String roomId, final Continuation<? super Story> $completion) {
    final String _sql = "\n        SELECT *\n        FROM `Story`\n        WHERE roomId = ?\n        ORDER BY created DESC, id DESC\n        LIMIT 1\n        ";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (roomId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomId);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Story>() {
      @Override
      public Story call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final StoryColumns _columns = new StoryColumns(_cursor);
          final Story _result;
          if (_cursor.moveToFirst()) {
            _result = readStory(_cursor, _columns);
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
  public Object deleteById(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final String _sql = "DELETE FROM Story WHERE id = ?";
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _argIndex++;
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

  @Override
  public Object deleteOthers(final String roomId, final List<String> externalIds, final MessageSendStatus status, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM Story WHERE roomId = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND externalId NOT IN (");
        final int _inputSize_externalIds = externalIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize_externalIds);
        _stringBuilder.append(") AND status = ");
        _stringBuilder.append("?");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (roomId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, roomId);
        }
        _argIndex++;
        for (String _item : externalIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, __MessageSendStatus_enumToString(status));
        }
        _argIndex++;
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

  @Override
  public Object updateModified(final long id, final boolean isModified, final String message, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final String _sql = "UPDATE Story SET isModified = ?, message = ? WHERE id = ?";
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        final int _tmp_isModified = isModified ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_isModified);
        _argIndex++;
        if (message == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, message);
        }
        _argIndex++;
        _stmt.bindLong(_argIndex, id);
        _argIndex++;
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateDeleted(final long id, final boolean isDeleted, final String message, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final String _sql = "UPDATE Story SET isDeleted = ?, message = ? WHERE id = ?";
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        final int _tmp_isDeleted = isDeleted ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_isDeleted);
        _argIndex++;
        if (message == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, message);
        }
        _argIndex++;
        _stmt.bindLong(_argIndex, id);
        _argIndex++;
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getByExternalId(final String externalId, final Continuation<? super Story> $completion) {
    final String _sql = "SELECT * FROM Story WHERE externalId = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Story>() {
      @Override
      public Story call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final StoryColumns _columns = new StoryColumns(_cursor);
          final Story _result;
          if (_cursor.moveToFirst()) {
            _result = readStory(_cursor, _columns);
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
  public Object updateStatusById(final long id, final MessageSendStatus status, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final String _sql = "UPDATE Story SET status = ? WHERE id = ?";
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, __MessageSendStatus_enumToString(status));
        }
        _argIndex++;
        _stmt.bindLong(_argIndex, id);
        _argIndex++;
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getUnsentStories(final String userId, final List<? extends MessageSendStatus> statuses, final Continuation<? super List<StoryWithObjectReferences>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Story WHERE userId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND status IN (");
    final int _inputSize_statuses = statuses.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_statuses);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize_statuses;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex++;
    for (MessageSendStatus _item : statuses) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, __MessageSendStatus_enumToString(_item));
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<StoryWithObjectReferences>>() {
      @Override
      public List<StoryWithObjectReferences> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final StoryColumns _columns = new StoryColumns(_cursor);
            final List<Story> _stories = new ArrayList<Story>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              _stories.add(readStory(_cursor, _columns));
            }
            final ArrayMap<Long, ArrayList<ObjectReference>> _collectionObjectReferences = loadObjectReferences(_stories);
            final List<StoryWithObjectReferences> _result = new ArrayList<StoryWithObjectReferences>(_stories.size());
            for (Story _story : _stories) {
              _result.add(new StoryWithObjectReferences(_story, _collectionObjectReferences.get(_story.getId())));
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
  public Object countInRoomBefore(final String roomId, final long timestamp, final Continuation<? super Integer> $completion) {
    final String _sql = "\n        SELECT COUNT(*) \n        FROM Story \n        WHERE roomId = ? AND \n        (created > ? OR (created = ? AND id > 0))\n        ";
    final int _argCount = 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (roomId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomId);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, timestamp);
    _argIndex++;
    _statement.bindLong(_argIndex, timestamp);
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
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
  public Object findIdsInRoomBefore(final String roomId, final long timestamp, final int limit, final Continuation<? super List<Long>> $completion) {
    final String _sql = "SELECT id FROM Story WHERE roomId = ? AND created <= ? ORDER BY created DESC, id DESC LIMIT ?";
    final int _argCount = 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (roomId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomId);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, timestamp);
    _argIndex++;
    _statement.bindLong(_argIndex, limit);
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(_cursor.getLong(0));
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
  public Object countByRoomId(final String roomId, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM Story WHERE roomId = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (roomId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomId);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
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
  public Object findLatestIdInRoom(final String roomId, final long createdTimestamp, final Continuation<? super Long> $completion) {
    final String _sql = "SELECT id FROM Story WHERE roomId = ? AND created = ? ORDER BY id DESC LIMIT 1";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (roomId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomId);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, createdTimestamp);
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final Long _result;
            if (_cursor.moveToFirst()) {
              _result = _cursor.getLong(0);
            } else {
              _result = 0L;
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
  public Object findById(final long id, final Continuation<? super Story> $completion) {
    final String _sql = "SELECT * FROM Story WHERE id = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<Story>() {
      @Override
      public Story call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final StoryColumns _columns = new StoryColumns(_cursor);
            final Story _result;
            if (_cursor.moveToFirst()) {
              _result = readStory(_cursor, _columns);
            } else {
              _result = null;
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
  public Object getIdQueryResults(final List<String> externalIds, final List<String> messageIds, final Continuation<? super List<StoryIdQueryResult>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n        SELECT id, externalId, messageId\n        FROM Story \n        WHERE externalId IN (");
    final int _inputSize_externalIds = externalIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_externalIds);
    _stringBuilder.append(") OR messageId IN (");
    final int _inputSize_messageIds = messageIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_messageIds);
    _stringBuilder.append(")\n        ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize_externalIds + _inputSize_messageIds;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : externalIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    for (String _item : messageIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StoryIdQueryResult>>() {
      @Override
      public List<StoryIdQueryResult> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfExternalId = 1;
          final int _cursorIndexOfMessageId = 2;
          final List<StoryIdQueryResult> _result = new ArrayList<StoryIdQueryResult>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpExternalId = _cursor.isNull(_cursorIndexOfExternalId) ? null : _cursor.getString(_cursorIndexOfExternalId);
            final String _tmpMessageId = _cursor.isNull(_cursorIndexOfMessageId) ? null : _cursor.getString(_cursorIndexOfMessageId);
            _result.add(new StoryIdQueryResult(_tmpId,_tmpExternalId,_tmpMessageId));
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
  public Object countUnsentByUser(final String userId, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM Story WHERE userId = ? AND status <> 'SENT'";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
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
  public Object countByUserId(final String userId, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM Story WHERE userId = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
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
  public Object getIdByMessageId(final String messageId, final Continuation<? super Long> $completion) {
    final String _sql = "SELECT id FROM Story WHERE messageId = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getLong(0);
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
  public Object findIdByExternalId(final String externalId, final Continuation<? super Long> $completion) {
    final String _sql = "SELECT id FROM Story WHERE externalId = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getLong(0);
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
  public Object getIdByExternalId(final String externalId, final Continuation<? super Long> $completion) {
    final String _sql = "SELECT id FROM Story WHERE externalId = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getLong(0);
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

  // Loads the users, object references, quoted users and receipts of the stories and pairs each
  // story with its own.
  private List<StoryWithUserAndObjectReferences> loadStoriesWithRelations(
      @NonNull final List<Story> _stories) {
    final ArrayMap<Long, ArrayList<ObjectReference>> _collectionObjectReferences = loadObjectReferences(_stories);
    final ArrayMap<String, User2> _collectionUsers = new ArrayMap<String, User2>();
    final ArrayMap<String, ArrayList<DeliveredReceipt>> _collectionDeliveredReceipts = new ArrayMap<String, ArrayList<DeliveredReceipt>>();
    final ArrayMap<String, ArrayList<SeenReceipt>> _collectionSeenReceipts = new ArrayMap<String, ArrayList<SeenReceipt>>();
    for (Story _story : _stories) {
      if (_story.getUserId() != null) {
        _collectionUsers.put(_story.getUserId(), null);
      }
      if (_story.getExternalId() != null) {
        _collectionDeliveredReceipts.put(_story.getExternalId(), new ArrayList<DeliveredReceipt>());
        _collectionSeenReceipts.put(_story.getExternalId(), new ArrayList<SeenReceipt>());
      }
    }
    // Quoted stories name their author in the quote columns of the object references.
    for (ArrayList<ObjectReference> _references : _collectionObjectReferences.values()) {
      for (ObjectReference _reference : _references) {
        final QuoteMetadata _quote = _reference.getQuoteMetadata();
        if (_quote != null && _quote.getUserId() != null) {
          _collectionUsers.put(_quote.getUserId(), null);
        }
      }
    }
    loadUsers(_collectionUsers);
    loadDeliveredReceipts(_collectionDeliveredReceipts);
    loadSeenReceipts(_collectionSeenReceipts);
    final List<StoryWithUserAndObjectReferences> _result = new ArrayList<StoryWithUserAndObjectReferences>(_stories.size());
    for (Story _story : _stories) {
      final ArrayList<ObjectReference> _tmpObjectReferences = _collectionObjectReferences.get(_story.getId());
      final ArrayList<User2> _tmpQuoteUsers = new ArrayList<User2>();
      for (ObjectReference _reference : _tmpObjectReferences) {
        final QuoteMetadata _quote = _reference.getQuoteMetadata();
        if (_quote != null && _quote.getUserId() != null) {
          final User2 _quoteUser = _collectionUsers.get(_quote.getUserId());
          if (_quoteUser != null) {
            _tmpQuoteUsers.add(_quoteUser);
          }
        }
      }
      final User2 _tmpUser = _story.getUserId() == null ? null : _collectionUsers.get(_story.getUserId());
      final ArrayList<DeliveredReceipt> _tmpDelivered = _story.getExternalId() == null ? null : _collectionDeliveredReceipts.get(_story.getExternalId());
      final ArrayList<SeenReceipt> _tmpSeen = _story.getExternalId() == null ? null : _collectionSeenReceipts.get(_story.getExternalId());
      _result.add(new StoryWithUserAndObjectReferences(_story, _tmpUser, _tmpObjectReferences, _tmpQuoteUsers,
          _tmpDelivered != null ? _tmpDelivered : new ArrayList<DeliveredReceipt>(),
          _tmpSeen != null ? _tmpSeen : new ArrayList<SeenReceipt>()));
    }
    return _result;
  }

  private ArrayMap<Long, ArrayList<ObjectReference>> loadObjectReferences(
      @NonNull final List<Story> _stories) {
    final ArrayMap<Long, ArrayList<ObjectReference>> _map = new ArrayMap<Long, ArrayList<ObjectReference>>();
    for (Story _story : _stories) {
      _map.put(_story.getId(), new ArrayList<ObjectReference>());
    }
    if (_map.isEmpty()) {
      return _map;
    }
    final Set<Long> __mapKeySet = _map.keySet();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `ObjectReference` WHERE `storyId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
      final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
      final int _cursorIndexOfRoomExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomExternalId");
      final int _cursorIndexOfObjectReferenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "objectReferenceType");
      final int _cursorIndexOfRenderTemplates = CursorUtil.getColumnIndexOrThrow(_cursor, "renderTemplates");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfFileObjectUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "file_objectUrl");
      final int _cursorIndexOfFileMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_mimeType");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
      final int _cursorIndexOfThumbnailId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileThumbnail_id");
      final int _cursorIndexOfThumbnailWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "fileThumbnail_width");
      final int _cursorIndexOfThumbnailHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "fileThumbnail_height");
      final int _cursorIndexOfThumbnailImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileThumbnail_imageUrl");
      final int _cursorIndexOfThumbnailLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileThumbnail_localUrl");
      final int _cursorIndexOfMeetingId = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_meetingId");
      final int _cursorIndexOfMeetingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_status");
      final int _cursorIndexOfMeetingCallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_callUrl");
      final int _cursorIndexOfMeetingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_duration");
      final int _cursorIndexOfCalendarId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarMeeting_id");
      final int _cursorIndexOfCalendarDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarMeeting_duration");
      final int _cursorIndexOfCalendarChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarMeeting_channel");
      final int _cursorIndexOfCalendarType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarMeeting_type");
      final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarMeeting_name");
      final int _cursorIndexOfCalendarCommonId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarMeeting_commonId");
      final int _cursorIndexOfCalendarOwnerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarMeeting_ownerUid");
      final int _cursorIndexOfQuoteStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_storyId");
      final int _cursorIndexOfQuoteMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_message");
      final int _cursorIndexOfQuoteRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_roomId");
      final int _cursorIndexOfQuoteUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_userId");
      final int _cursorIndexOfQuoteOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_orgId");
      final int _cursorIndexOfQuoteCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_created");
      final int _cursorIndexOfContextualIsFirstMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "contextual_isFirstMessage");
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfStoryId);
        final ArrayList<ObjectReference> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation == null) {
          continue;
        }
        final String _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        final String _tmpRoomExternalId = _cursor.getString(_cursorIndexOfRoomExternalId);
        final String _tmpObjectReferenceType = _cursor.getString(_cursorIndexOfObjectReferenceType);
        final String _tmpRenderTemplatesJson = _cursor.isNull(_cursorIndexOfRenderTemplates) ? null : _cursor.getString(_cursorIndexOfRenderTemplates);
        final FileMetadata _tmpFile;
        if (!(_cursor.isNull(_cursorIndexOfFileId) && _cursor.isNull(_cursorIndexOfFileName) && _cursor.isNull(_cursorIndexOfFileObjectUrl) && _cursor.isNull(_cursorIndexOfFileMimeType) && _cursor.isNull(_cursorIndexOfFileSize))) {
          _tmpFile = new FileMetadata(
              _cursor.isNull(_cursorIndexOfFileId) ? null : _cursor.getString(_cursorIndexOfFileId),
              _cursor.isNull(_cursorIndexOfFileName) ? null : _cursor.getString(_cursorIndexOfFileName),
              _cursor.isNull(_cursorIndexOfFileObjectUrl) ? null : _cursor.getString(_cursorIndexOfFileObjectUrl),
              _cursor.isNull(_cursorIndexOfFileMimeType) ? null : _cursor.getString(_cursorIndexOfFileMimeType),
              _cursor.isNull(_cursorIndexOfFileSize) ? null : _cursor.getLong(_cursorIndexOfFileSize));
        } else {
          _tmpFile = null;
        }
        final FileThumbnailMetadata _tmpThumbnail;
        if (!_cursor.isNull(_cursorIndexOfThumbnailImageUrl)) {
          _tmpThumbnail = new FileThumbnailMetadata(
              _cursor.isNull(_cursorIndexOfThumbnailId) ? null : _cursor.getString(_cursorIndexOfThumbnailId),
              _cursor.isNull(_cursorIndexOfThumbnailWidth) ? null : _cursor.getInt(_cursorIndexOfThumbnailWidth),
              _cursor.isNull(_cursorIndexOfThumbnailHeight) ? null : _cursor.getInt(_cursorIndexOfThumbnailHeight),
              _cursor.getString(_cursorIndexOfThumbnailImageUrl),
              _cursor.isNull(_cursorIndexOfThumbnailLocalUrl) ? null : _cursor.getString(_cursorIndexOfThumbnailLocalUrl));
        } else {
          _tmpThumbnail = null;
        }
        final MeetingMetadata _tmpMeeting;
        if (!_cursor.isNull(_cursorIndexOfMeetingStatus)) {
          _tmpMeeting = new MeetingMetadata(
              _cursor.isNull(_cursorIndexOfMeetingId) ? null : _cursor.getString(_cursorIndexOfMeetingId),
              __MeetingStatus_stringToEnum(_cursor.getString(_cursorIndexOfMeetingStatus)),
              _cursor.isNull(_cursorIndexOfMeetingCallUrl) ? null : _cursor.getString(_cursorIndexOfMeetingCallUrl),
              _cursor.isNull(_cursorIndexOfMeetingDuration) ? null : _cursor.getString(_cursorIndexOfMeetingDuration));
        } else {
          _tmpMeeting = null;
        }
        final CalendarMeetingMetadata _tmpCalendarMeeting;
        if (!(_cursor.isNull(_cursorIndexOfCalendarId) && _cursor.isNull(_cursorIndexOfCalendarDuration) && _cursor.isNull(_cursorIndexOfCalendarChannel) && _cursor.isNull(_cursorIndexOfCalendarType) && _cursor.isNull(_cursorIndexOfCalendarName) && _cursor.isNull(_cursorIndexOfCalendarCommonId) && _cursor.isNull(_cursorIndexOfCalendarOwnerUid))) {
          _tmpCalendarMeeting = new CalendarMeetingMetadata(
              _cursor.isNull(_cursorIndexOfCalendarId) ? null : _cursor.getString(_cursorIndexOfCalendarId),
              _cursor.isNull(_cursorIndexOfCalendarDuration) ? null : _cursor.getInt(_cursorIndexOfCalendarDuration),
              _cursor.isNull(_cursorIndexOfCalendarChannel) ? null : _cursor.getString(_cursorIndexOfCalendarChannel),
              _cursor.isNull(_cursorIndexOfCalendarType) ? null : __CalendarMeetingType_stringToEnum(_cursor.getString(_cursorIndexOfCalendarType)),
              _cursor.isNull(_cursorIndexOfCalendarName) ? null : _cursor.getString(_cursorIndexOfCalendarName),
              _cursor.isNull(_cursorIndexOfCalendarCommonId) ? null : _cursor.getString(_cursorIndexOfCalendarCommonId),
              _cursor.isNull(_cursorIndexOfCalendarOwnerUid) ? null : _cursor.getString(_cursorIndexOfCalendarOwnerUid));
        } else {
          _tmpCalendarMeeting = null;
        }
        final QuoteMetadata _tmpQuote;
        if (!_cursor.isNull(_cursorIndexOfQuoteMessage)) {
          _tmpQuote = new QuoteMetadata(
              _cursor.isNull(_cursorIndexOfQuoteStoryId) ? null : _cursor.getString(_cursorIndexOfQuoteStoryId),
              _cursor.getString(_cursorIndexOfQuoteMessage),
              _cursor.isNull(_cursorIndexOfQuoteRoomId) ? null : _cursor.getString(_cursorIndexOfQuoteRoomId),
              _cursor.isNull(_cursorIndexOfQuoteUserId) ? null : _cursor.getString(_cursorIndexOfQuoteUserId),
              _cursor.isNull(_cursorIndexOfQuoteOrgId) ? null : _cursor.getString(_cursorIndexOfQuoteOrgId),
              _cursor.isNull(_cursorIndexOfQuoteCreated) ? null : _cursor.getLong(_cursorIndexOfQuoteCreated));
        } else {
          _tmpQuote = null;
        }
        final ContextualMetadata _tmpContextual;
        if (!_cursor.isNull(_cursorIndexOfContextualIsFirstMessage)) {
          _tmpContextual = new ContextualMetadata(_cursor.getInt(_cursorIndexOfContextualIsFirstMessage) != 0);
        } else {
          _tmpContextual = null;
        }
        _tmpRelation.add(new ObjectReference(_tmpExternalId, _tmpKey, _tmpRoomExternalId, _tmpObjectReferenceType,
            _tmpFile, _tmpThumbnail, _tmpMeeting, _tmpCalendarMeeting,
            __objectReferenceConverters.decodeRenderTemplates(_tmpRenderTemplatesJson), _tmpQuote, _tmpContextual));
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
    return _map;
  }

  // Fills in the user of each key; a key with no stored user keeps its null value.
  private void loadUsers(@NonNull final ArrayMap<String, User2> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `externalId`,`rid`,`firstName`,`lastName`,`lastNameInitial`,`photoUrl`,`offsetToUTC`,`timeZone` FROM `User` WHERE `externalId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(0);
        if (_map.containsKey(_tmpKey)) {
          _map.put(_tmpKey, new User2(_cursor.getString(0),
              _cursor.isNull(1) ? null : _cursor.getString(1),
              _cursor.getString(2),
              _cursor.isNull(3) ? null : _cursor.getString(3),
              _cursor.getString(4),
              _cursor.isNull(5) ? null : _cursor.getString(5),
              _cursor.isNull(6) ? null : _cursor.getString(6),
              _cursor.isNull(7) ? null : _cursor.getString(7)));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  private void loadDeliveredReceipts(@NonNull final ArrayMap<String, ArrayList<DeliveredReceipt>> _map) {
    final Cursor _cursor = queryReceipts("DeliveredReceipt", _map.keySet());
    if (_cursor == null) {
      return;
    }
    try {
      while (_cursor.moveToNext()) {
        final ArrayList<DeliveredReceipt> _tmpRelation = _map.get(_cursor.getString(0));
        if (_tmpRelation != null) {
          _tmpRelation.add(new DeliveredReceipt(_cursor.getString(0), _cursor.getString(1), _cursor.getLong(2)));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void loadSeenReceipts(@NonNull final ArrayMap<String, ArrayList<SeenReceipt>> _map) {
    final Cursor _cursor = queryReceipts("SeenReceipt", _map.keySet());
    if (_cursor == null) {
      return;
    }
    try {
      while (_cursor.moveToNext()) {
        final ArrayList<SeenReceipt> _tmpRelation = _map.get(_cursor.getString(0));
        if (_tmpRelation != null) {
          _tmpRelation.add(new SeenReceipt(_cursor.getString(0), _cursor.getString(1), _cursor.getLong(2)));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Receipts name their story by its external id. Returns null when there is nothing to look up.
  private Cursor queryReceipts(@NonNull final String _table, @NonNull final Collection<String> _storyIds) {
    if (_storyIds.isEmpty()) {
      return null;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `storyId`,`userId`,`timestamp` FROM `" + _table + "` WHERE `storyId` IN (");
    final int _inputSize = _storyIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
    int _argIndex = 1;
    for (String _item : _storyIds) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    try {
      return DBUtil.query(__db, _stmt, false, null);
    } finally {
      _stmt.release();
    }
  }

  private String __MessageSendStatus_enumToString(@NonNull final MessageSendStatus _value) {
    switch (_value) {
      case ERROR: return "ERROR";
      case SENDING: return "SENDING";
      case RESENDING: return "RESENDING";
      case SENT: return "SENT";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private MessageSendStatus __MessageSendStatus_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "ERROR": return MessageSendStatus.ERROR;
      case "SENDING": return MessageSendStatus.SENDING;
      case "RESENDING": return MessageSendStatus.RESENDING;
      case "SENT": return MessageSendStatus.SENT;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  private MeetingStatus __MeetingStatus_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "PENDING": return MeetingStatus.PENDING;
      case "ENDED": return MeetingStatus.ENDED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  private CalendarMeetingType __CalendarMeetingType_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "REQUEST": return CalendarMeetingType.REQUEST;
      case "REMINDER": return CalendarMeetingType.REMINDER;
      case "SCHEDULED": return CalendarMeetingType.SCHEDULED;
      case "RESCHEDULED": return CalendarMeetingType.RESCHEDULED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
