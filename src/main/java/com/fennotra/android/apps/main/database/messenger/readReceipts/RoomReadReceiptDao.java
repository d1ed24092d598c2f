package com.fennotra.android.apps.main.database.messenger.readReceipts;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class RoomReadReceiptDao implements ReadReceiptDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SeenReceipt> __insertionAdapterOfSeenReceipt;

  private final EntityInsertionAdapter<SeenReceipt> __insertionAdapterOfSeenReceipt_1;

  private final EntityInsertionAdapter<DeliveredReceipt> __insertionAdapterOfDeliveredReceipt;

  private final EntityInsertionAdapter<DeliveredReceipt> __insertionAdapterOfDeliveredReceipt_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByRoomId;

  public RoomReadReceiptDao(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSeenReceipt = new EntityInsertionAdapter<SeenReceipt>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR ABORT INTO `SeenReceipt` (`storyId`,`userId`,`timestamp`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final SeenReceipt entity) {
        if (entity.getStoryId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getStoryId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserId());
        }
        statement.bindLong(3, entity.getTimestamp());
      }
    };
    this.__insertionAdapterOfSeenReceipt_1 = new EntityInsertionAdapter<SeenReceipt>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SeenReceipt` (`storyId`,`userId`,`timestamp`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final SeenReceipt entity) {
        if (entity.getStoryId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getStoryId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserId());
        }
        statement.bindLong(3, entity.getTimestamp());
      }
    };
    this.__insertionAdapterOfDeliveredReceipt = new EntityInsertionAdapter<DeliveredReceipt>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR ABORT INTO `DeliveredReceipt` (`storyId`,`userId`,`timestamp`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final DeliveredReceipt entity) {
        if (entity.getStoryId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getStoryId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserId());
        }
        statement.bindLong(3, entity.getTimestamp());
      }
    };
    this.__insertionAdapterOfDeliveredReceipt_1 = new EntityInsertionAdapter<DeliveredReceipt>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DeliveredReceipt` (`storyId`,`userId`,`timestamp`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final DeliveredReceipt entity) {
        if (entity.getStoryId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getStoryId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserId());
        }
        statement.bindLong(3, entity.getTimestamp());
      }
    };
    this.__preparedStmtOfDeleteByRoomId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Story ids start with their room id, so the prefix match removes the room's receipts.
        final String _query = "DELETE FROM SeenReceipt WHERE storyId LIKE ? || '%'";
        return _query;
      }
    };
  }

  @Override
  public Object insertSeenReceipts(final List<SeenReceipt> readReceipts, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSeenReceipt.insert(readReceipts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertSeenReceipt(final SeenReceipt readReceipts, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSeenReceipt_1.insert(readReceipts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertDeliveredReceipts(final List<DeliveredReceipt> readReceipts, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDeliveredReceipt.insert(readReceipts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertDeliveredReceipt(final DeliveredReceipt readReceipts, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDeliveredReceipt_1.insert(readReceipts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByRoomId(final String roomId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByRoomId.acquire();
        int _argIndex = 1;
        if (roomId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, roomId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByRoomId.release(_stmt);
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
