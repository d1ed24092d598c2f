/*
 * Stores ObjectReference entities in a Room SQLite table. Every method writes or deletes, and none
 * of them selects rows. Each entity is flattened into 33 columns. Its optional file, thumbnail,
 * meeting, calendar meeting, quote and contextual parts are spread over prefixed columns, and all
 * of a part's columns become NULL when that part is absent. The insert and update adapters built
 * in the constructor bind in the same order, so column indexes line up across both statements. The
 * suspending methods run through Room's coroutine helpers inside a transaction. upsert and
 * deleteOthersAndUpsert wrap the interface's default bodies in one transaction, so those bodies
 * run as a single unit.
 */
package com.fennotra.android.apps.main.database.messenger.objectReferences;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fennotra.android.apps.main.database.messenger.objectReferences.calendarMeetingMetadata.CalendarMeetingMetadata;
import com.fennotra.android.apps.main.database.messenger.objectReferences.calendarMeetingMetadata.CalendarMeetingType;
import com.fennotra.android.apps.main.database.messenger.objectReferences.filesMetadata.FileMetadata;
import com.fennotra.android.apps.main.database.messenger.objectReferences.filesMetadata.FileThumbnailMetadata;
import com.fennotra.android.apps.main.database.messenger.objectReferences.meetingsMetadata.MeetingMetadata;
import com.fennotra.android.apps.main.database.messenger.objectReferences.meetingsMetadata.MeetingStatus;
import com.fennotra.android.apps.main.database.messenger.objectReferences.quotesMetadata.QuoteMetadata;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each public method follows the Kotlin suspend convention. It takes a Continuation as its last
 * argument and returns an Object that is either the result or the marker that the call has
 * suspended, so the returned Object is not the result itself in every case.
 */
@SuppressWarnings({"all", "BooleanMethodIsAlwaysInverted"})
public final class ObjectReferenceDaoImpl implements ObjectReferenceDao {
    // Both adapters and every method use this one database. Every beginTransaction,
    // setTransactionSuccessful and endTransaction call in this class goes to this instance.
    private final RoomDatabase __db;

    // Holds the INSERT OR IGNORE statement and its binder. The binder is called once for each
    // entity in an insertOrIgnore list.
    private final EntityInsertionAdapter<ObjectReference> __insertionAdapterOfObjectReference;

    // Built by this DAO itself rather than supplied by the database, which fits with
    // getRequiredConverters returning an empty list. Only renderTemplates passes through it,
    // encoded to a string for column 5.
    private final ObjectReferenceConverters __objectReferenceConverters = new ObjectReferenceConverters();

    private final EntityDeletionOrUpdateAdapter<ObjectReference> __updateAdapterOfObjectReference;

    // Both adapters take the same database as the methods below, so inserts and updates run in
    // whatever transaction is open on it.
    public ObjectReferenceDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Every entity passed to insertOrIgnore goes through this binder, which fills all 33
        // parameters each time, including the ones that end up NULL.
        this.__insertionAdapterOfObjectReference = new EntityInsertionAdapter<ObjectReference>(__db) {
            @Override
            public String createQuery() {
                // With OR IGNORE, a row whose key or unique constraint clashes with an existing
                // row is skipped silently, not replaced. Updating existing rows is left to
                // update or upsert. The column order here fixes the bind indexes 1 to 33 used
                // in bind below.
                return "INSERT OR IGNORE INTO `ObjectReference` (`externalId`,`storyId`,`roomExternalId`,`objectReferenceType`,`renderTemplates`,`file_id`,`file_name`,`file_objectUrl`,`file_mimeType`,`file_size`,`fileThumbnail_id`,`fileThumbnail_width`,`fileThumbnail_height`,`fileThumbnail_imageUrl`,`fileThumbnail_localUrl`,`meeting_meetingId`,`meeting_status`,`meeting_callUrl`,`meeting_duration`,`calendarMeeting_id`,`calendarMeeting_duration`,`calendarMeeting_channel`,`calendarMeeting_type`,`calendarMeeting_name`,`calendarMeeting_commonId`,`calendarMeeting_ownerUid`,`quote_storyId`,`quote_message`,`quote_roomId`,`quote_userId`,`quote_orgId`,`quote_created`,`contextual_isFirstMessage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ObjectReference value) {
                // A null externalId is stored as NULL. The update statement compares externalId
                // with =, and NULL never equals anything, so update can never match a row stored
                // with a NULL externalId.
                if (value.getExternalId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getExternalId());
                }

                // storyId goes straight to bindLong with no null check, unlike the string columns.
                // A story id of 0 is stored as 0, not as NULL.
                stmt.bindLong(2, value.getStoryId());
                if (value.getRoomExternalId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getRoomExternalId());
                }

                if (value.getObjectReferenceType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getObjectReferenceType());
                }

                // The converter turns renderTemplates into one string. When it returns null,
                // column 5 is NULL, and the row keeps no templates.
                final String _tmp = __objectReferenceConverters.encodeRenderTemplates(value.getRenderTemplates());
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp);
                }

                // Each optional part follows the same pattern. When the part object exists, each
                // of its fields is bound, or set to NULL, one by one. When the part is null, every
                // column of that part gets NULL. A part whose fields are all null therefore gives
                // the same row as a missing part.
                final FileMetadata _tmpFile = value.getFileMetadata();
                if (_tmpFile != null) {
                    if (_tmpFile.getId() == null) {
                        stmt.bindNull(6);
                    } else {
                        stmt.bindString(6, _tmpFile.getId());
                    }

                    if (_tmpFile.getName() == null) {
                        stmt.bindNull(7);
                    } else {
                        stmt.bindString(7, _tmpFile.getName());
                    }

                    if (_tmpFile.getObjectUrl() == null) {
                        stmt.bindNull(8);
                    } else {
                        stmt.bindString(8, _tmpFile.getObjectUrl());
                    }

                    if (_tmpFile.getMimeType() == null) {
                        stmt.bindNull(9);
                    } else {
                        stmt.bindString(9, _tmpFile.getMimeType());
                    }

                    if (_tmpFile.getSize() == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindLong(10, _tmpFile.getSize());
                    }
                } else {
                    // All five file columns, 6 to 10, must be bound even when there is no file.
                    // Bound values stay on a statement until they are replaced, so an entity
                    // without a file could otherwise be written with the previous entity's file
                    // values.
                    stmt.bindNull(6);
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                }

                // Thumbnail fields fill columns 11 to 15, independent of whether a file part is
                // present. A thumbnail can be stored for an entity with no file metadata.
                final FileThumbnailMetadata _tmpFileThumbnail = value.getFileThumbnailMetadata();
                if (_tmpFileThumbnail != null) {
                    if (_tmpFileThumbnail.getId() == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, _tmpFileThumbnail.getId());
                    }

                    if (_tmpFileThumbnail.getWidth() == null) {
                        stmt.bindNull(12);
                    } else {
                        // Width and height pass through intValue before bindLong, so whatever
                        // numeric type the getter returns is stored as an int-sized integer. A
                        // width of 640 is stored as 640.
                        stmt.bindLong(12, _tmpFileThumbnail.getWidth().intValue());
                    }

                    if (_tmpFileThumbnail.getHeight() == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindLong(13, _tmpFileThumbnail.getHeight().intValue());
                    }

                    if (_tmpFileThumbnail.getImageUrl() == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, _tmpFileThumbnail.getImageUrl());
                    }

                    if (_tmpFileThumbnail.getLocalUrl() == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, _tmpFileThumbnail.getLocalUrl());
                    }
                } else {
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                }

                // The meeting part fills columns 16 to 19 and follows the same all-or-NULL rule as
                // the file part.
                final MeetingMetadata _tmpMeeting = value.getMeetingMetadata();
                if (_tmpMeeting != null) {
                    if (_tmpMeeting.getMeetingId() == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, _tmpMeeting.getMeetingId());
                    }

                    if (_tmpMeeting.getStatus() == null) {
                        stmt.bindNull(17);
                    } else {
                        // The status is stored as its constant name through the helper below, so
                        // PENDING is stored as the text PENDING. A status that the helper does not
                        // list makes bind throw IllegalArgumentException, which fails the whole
                        // insertOrIgnore call.
                        stmt.bindString(17, __MeetingStatus_enumToString(_tmpMeeting.getStatus()));
                    }

                    if (_tmpMeeting.getCallUrl() == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindString(18, _tmpMeeting.getCallUrl());
                    }

                    if (_tmpMeeting.getDuration() == null) {
                        stmt.bindNull(19);
                    } else {
                        // The meeting duration is bound as text, while the calendar meeting
                        // duration in column 21 is bound as an integer. The two duration columns
                        // therefore hold different storage types.
                        stmt.bindString(19, _tmpMeeting.getDuration());
                    }
                } else {
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                }

                // The calendar meeting part covers seven columns, 20 to 26. This is the widest
                // part, so its NULL branch must list all seven.
                final CalendarMeetingMetadata _tmpCalendarMeeting = value.getCalendarMeetingMetadata();
                if (_tmpCalendarMeeting != null) {
                    if (_tmpCalendarMeeting.getId() == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindString(20, _tmpCalendarMeeting.getId());
                    }

                    if (_tmpCalendarMeeting.getDuration() == null) {
                        stmt.bindNull(21);
                    } else {
                        // A calendar meeting duration of 30 is stored as the integer 30 after
                        // intValue. A null duration leaves column 21 NULL even when the rest of
                        // the part is present.
                        stmt.bindLong(21, _tmpCalendarMeeting.getDuration().intValue());
                    }

                    if (_tmpCalendarMeeting.getChannel() == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindString(22, _tmpCalendarMeeting.getChannel());
                    }

                    if (_tmpCalendarMeeting.getType() == null) {
                        stmt.bindNull(23);
                    } else {
                        // The type is stored as its constant name, one of REQUEST, REMINDER,
                        // SCHEDULED or RESCHEDULED. Any other constant makes the helper throw
                        // before the row is written.
                        stmt.bindString(23, __CalendarMeetingType_enumToString(_tmpCalendarMeeting.getType()));
                    }

                    if (_tmpCalendarMeeting.getName() == null) {
                        stmt.bindNull(24);
                    } else {
                        stmt.bindString(24, _tmpCalendarMeeting.getName());
                    }

                    if (_tmpCalendarMeeting.getCommonId() == null) {
                        stmt.bindNull(25);
                    } else {
                        stmt.bindString(25, _tmpCalendarMeeting.getCommonId());
                    }

                    if (_tmpCalendarMeeting.getOwnerUid() == null) {
                        stmt.bindNull(26);
                    } else {
                        stmt.bindString(26, _tmpCalendarMeeting.getOwnerUid());
                    }
                } else {
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                    stmt.bindNull(24);
                    stmt.bindNull(25);
                    stmt.bindNull(26);
                }

                // The quote part fills columns 27 to 32 with the quoted message's own identifiers
                // and text. These columns are separate from the entity's columns 1 to 3.
                final QuoteMetadata _tmpQuote = value.getQuoteMetadata();
                if (_tmpQuote != null) {
                    if (_tmpQuote.getStoryId() == null) {
                        stmt.bindNull(27);
                    } else {
                        // The quote's storyId is bound as a string, unlike the entity's own
                        // storyId in column 2, which is bound as a long.
                        stmt.bindString(27, _tmpQuote.getStoryId());
                    }

                    if (_tmpQuote.getMessage() == null) {
                        stmt.bindNull(28);
                    } else {
                        stmt.bindString(28, _tmpQuote.getMessage());
                    }

                    if (_tmpQuote.getRoomId() == null) {
                        stmt.bindNull(29);
                    } else {
                        stmt.bindString(29, _tmpQuote.getRoomId());
                    }

                    if (_tmpQuote.getUserId() == null) {
                        stmt.bindNull(30);
                    } else {
                        stmt.bindString(30, _tmpQuote.getUserId());
                    }

                    if (_tmpQuote.getOrgId() == null) {
                        stmt.bindNull(31);
                    } else {
                        stmt.bindString(31, _tmpQuote.getOrgId());
                    }

                    if (_tmpQuote.getCreated() == null) {
                        stmt.bindNull(32);
                    } else {
                        // created is unboxed into bindLong, so a null check is needed first.
                        // Without it, a null would throw instead of storing NULL.
                        stmt.bindLong(32, _tmpQuote.getCreated());
                    }
                } else {
                    stmt.bindNull(27);
                    stmt.bindNull(28);
                    stmt.bindNull(29);
                    stmt.bindNull(30);
                    stmt.bindNull(31);
                    stmt.bindNull(32);
                }

                final ContextualMetadata _tmpContextual = value.getContextualMetadata();
                if (_tmpContextual != null) {
                    // isFirstMessage is stored as 1 or 0. Column 33 is NULL only when the whole
                    // contextual part is absent, so the column holds three states: true, false and
                    // missing.
                    stmt.bindLong(33, _tmpContextual.isFirstMessage() ? 1 : 0);
                } else {
                    stmt.bindNull(33);
                }

            }
        };
        // The update binder repeats the insert's 33 bindings and then adds the two WHERE keys at
        // indexes 34 and 35.
        this.__updateAdapterOfObjectReference = new EntityDeletionOrUpdateAdapter<ObjectReference>(__db) {
            @Override
            public String createQuery() {
                // The WHERE clause matches on the values the entity already holds, indexes 34 and
                // 35. A row is found only when both storyId and externalId already exist as given,
                // so changing either field on the entity updates no row at all. OR ABORT makes a
                // constraint failure throw, and that rolls back the surrounding transaction in
                // update.
                return "UPDATE OR ABORT `ObjectReference` SET `externalId` = ?,`storyId` = ?,`roomExternalId` = ?,`objectReferenceType` = ?,`renderTemplates` = ?,`file_id` = ?,`file_name` = ?,`file_objectUrl` = ?,`file_mimeType` = ?,`file_size` = ?,`fileThumbnail_id` = ?,`fileThumbnail_width` = ?,`fileThumbnail_height` = ?,`fileThumbnail_imageUrl` = ?,`fileThumbnail_localUrl` = ?,`meeting_meetingId` = ?,`meeting_status` = ?,`meeting_callUrl` = ?,`meeting_duration` = ?,`calendarMeeting_id` = ?,`calendarMeeting_duration` = ?,`calendarMeeting_channel` = ?,`calendarMeeting_type` = ?,`calendarMeeting_name` = ?,`calendarMeeting_commonId` = ?,`calendarMeeting_ownerUid` = ?,`quote_storyId` = ?,`quote_message` = ?,`quote_roomId` = ?,`quote_userId` = ?,`quote_orgId` = ?,`quote_created` = ?,`contextual_isFirstMessage` = ? WHERE `storyId` = ? AND `externalId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ObjectReference value) {
                // Columns 1 to 33 are bound exactly as in the insert binder above. A column added
                // to one binder must be added to the other at the same index, and the two key
                // indexes here would then shift up by one.
                if (value.getExternalId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getExternalId());
                }

                stmt.bindLong(2, value.getStoryId());
                if (value.getRoomExternalId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getRoomExternalId());
                }

                if (value.getObjectReferenceType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getObjectReferenceType());
                }

                final String _tmp = __objectReferenceConverters.encodeRenderTemplates(value.getRenderTemplates());
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp);
                }

                final FileMetadata _tmpFile = value.getFileMetadata();
                if (_tmpFile != null) {
                    if (_tmpFile.getId() == null) {
                        stmt.bindNull(6);
                    } else {
                        stmt.bindString(6, _tmpFile.getId());
                    }

                    if (_tmpFile.getName() == null) {
                        stmt.bindNull(7);
                    } else {
                        stmt.bindString(7, _tmpFile.getName());
                    }

                    if (_tmpFile.getObjectUrl() == null) {
                        stmt.bindNull(8);
                    } else {
                        stmt.bindString(8, _tmpFile.getObjectUrl());
                    }

                    if (_tmpFile.getMimeType() == null) {
                        stmt.bindNull(9);
                    } else {
                        stmt.bindString(9, _tmpFile.getMimeType());
                    }

                    if (_tmpFile.getSize() == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindLong(10, _tmpFile.getSize());
                    }
                } else {
                    stmt.bindNull(6);
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                }

                final FileThumbnailMetadata _tmpFileThumbnail = value.getFileThumbnailMetadata();
                if (_tmpFileThumbnail != null) {
                    if (_tmpFileThumbnail.getId() == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, _tmpFileThumbnail.getId());
                    }

                    if (_tmpFileThumbnail.getWidth() == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindLong(12, _tmpFileThumbnail.getWidth().intValue());
                    }

                    if (_tmpFileThumbnail.getHeight() == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindLong(13, _tmpFileThumbnail.getHeight().intValue());
                    }

                    if (_tmpFileThumbnail.getImageUrl() == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, _tmpFileThumbnail.getImageUrl());
                    }

                    if (_tmpFileThumbnail.getLocalUrl() == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, _tmpFileThumbnail.getLocalUrl());
                    }
                } else {
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                }

                final MeetingMetadata _tmpMeeting = value.getMeetingMetadata();
                if (_tmpMeeting != null) {
                    if (_tmpMeeting.getMeetingId() == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, _tmpMeeting.getMeetingId());
                    }

                    if (_tmpMeeting.getStatus() == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, __MeetingStatus_enumToString(_tmpMeeting.getStatus()));
                    }

                    if (_tmpMeeting.getCallUrl() == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindString(18, _tmpMeeting.getCallUrl());
                    }

                    if (_tmpMeeting.getDuration() == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindString(19, _tmpMeeting.getDuration());
                    }
                } else {
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                }

                final CalendarMeetingMetadata _tmpCalendarMeeting = value.getCalendarMeetingMetadata();
                if (_tmpCalendarMeeting != null) {
                    if (_tmpCalendarMeeting.getId() == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindString(20, _tmpCalendarMeeting.getId());
                    }

                    if (_tmpCalendarMeeting.getDuration() == null) {
                        stmt.bindNull(21);
                    } else {
                        stmt.bindLong(21, _tmpCalendarMeeting.getDuration().intValue());
                    }

                    if (_tmpCalendarMeeting.getChannel() == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindString(22, _tmpCalendarMeeting.getChannel());
                    }

                    if (_tmpCalendarMeeting.getType() == null) {
                        stmt.bindNull(23);
                    } else {
                        stmt.bindString(23, __CalendarMeetingType_enumToString(_tmpCalendarMeeting.getType()));
                    }

                    if (_tmpCalendarMeeting.getName() == null) {
                        stmt.bindNull(24);
                    } else {
                        stmt.bindString(24, _tmpCalendarMeeting.getName());
                    }

                    if (_tmpCalendarMeeting.getCommonId() == null) {
                        stmt.bindNull(25);
                    } else {
                        stmt.bindString(25, _tmpCalendarMeeting.getCommonId());
                    }

                    if (_tmpCalendarMeeting.getOwnerUid() == null) {
                        stmt.bindNull(26);
                    } else {
                        stmt.bindString(26, _tmpCalendarMeeting.getOwnerUid());
                    }
                } else {
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                    stmt.bindNull(24);
                    stmt.bindNull(25);
                    stmt.bindNull(26);
                }

                final QuoteMetadata _tmpQuote = value.getQuoteMetadata();
                if (_tmpQuote != null) {
                    if (_tmpQuote.getStoryId() == null) {
                        stmt.bindNull(27);
                    } else {
                        stmt.bindString(27, _tmpQuote.getStoryId());
                    }

                    if (_tmpQuote.getMessage() == null) {
                        stmt.bindNull(28);
                    } else {
                        stmt.bindString(28, _tmpQuote.getMessage());
                    }

                    if (_tmpQuote.getRoomId() == null) {
                        stmt.bindNull(29);
                    } else {
                        stmt.bindString(29, _tmpQuote.getRoomId());
                    }

                    if (_tmpQuote.getUserId() == null) {
                        stmt.bindNull(30);
                    } else {
                        stmt.bindString(30, _tmpQuote.getUserId());
                    }

                    if (_tmpQuote.getOrgId() == null) {
                        stmt.bindNull(31);
                    } else {
                        stmt.bindString(31, _tmpQuote.getOrgId());
                    }

                    if (_tmpQuote.getCreated() == null) {
                        stmt.bindNull(32);
                    } else {
                        stmt.bindLong(32, _tmpQuote.getCreated());
                    }
                } else {
                    stmt.bindNull(27);
                    stmt.bindNull(28);
                    stmt.bindNull(29);
                    stmt.bindNull(30);
                    stmt.bindNull(31);
                    stmt.bindNull(32);
                }

                final ContextualMetadata _tmpContextual = value.getContextualMetadata();
                if (_tmpContextual != null) {
                    stmt.bindLong(33, _tmpContextual.isFirstMessage() ? 1 : 0);
                } else {
                    stmt.bindNull(33);
                }

                // Index 34 reuses the entity's own storyId, the same value bound to column 2. The
                // update therefore rewrites the row's storyId with the value it already holds.
                stmt.bindLong(34, value.getStoryId());
                // A null externalId binds NULL at 35. Because externalId = NULL is never true, the
                // update then changes no row.
                if (value.getExternalId() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getExternalId());
                }

            }
        };
    }

    // Maps each of the four calendar meeting types to its constant name for column 23. A null
    // input gives null, although both binders check for null before calling. A constant missing
    // from this switch falls to default and throws, which aborts the write in progress.
    private String __CalendarMeetingType_enumToString(CalendarMeetingType _value) {
      if (_value == null) {
        return null;
      }
      switch (_value) {
        case REQUEST: return "REQUEST";
        case REMINDER: return "REMINDER";
        case SCHEDULED: return "SCHEDULED";
        case RESCHEDULED: return "RESCHEDULED";
        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }

    // Maps the two meeting statuses to their constant names for column 17. Any other constant
    // throws IllegalArgumentException, in the same way as the calendar helper.
    private String __MeetingStatus_enumToString(MeetingStatus _value) {
      if (_value == null) {
        return null;
      }
      switch (_value) {
        case PENDING: return "PENDING";
        case ENDED: return "ENDED";
        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }

    // Returns no classes: the database does not need to supply any type converter for this DAO,
    // because the one it uses is created in its own field.
    public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
    }

    // Runs the interface's default upsert body and passes this, so the calls in that body reach
    // this implementation. upsert is its only caller, and it runs inside upsert's transaction.
    private Object upsertImpl(List objectReferences, Continuation $completion) {
        return ObjectReferenceDao.DefaultImpls.upsert(this, objectReferences, $completion);
    }

    // withTransaction opens one transaction for the whole default body. It commits only when the
    // body returns normally, and if the body throws, every write it made is rolled back.
    @Override
    public Object upsert(final List<ObjectReference> objectReferences,
            Continuation<? super Unit> arg1) {
        // The lambda's arg is the continuation of the transaction's coroutine. It is passed on so
        // that the default body suspends inside that transaction and not outside it.
        return RoomDatabaseKt.withTransaction(__db, (arg) -> {
            return ObjectReferenceDaoImpl.this.upsertImpl(objectReferences, arg);
        }, arg1);
    }

    // Inserts the whole list in one transaction and returns one row id per entity, in list order.
    // CoroutinesRoom.execute with true runs the callable on Room's transaction path instead of the
    // caller's thread.
    @Override
    public Object insertOrIgnore(final List<ObjectReference> objectReferences,
            Continuation<? super List<Long>> p1) {
        return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                __db.beginTransaction();
                try {
                    // A row that OR IGNORE skips gets -1 in the result, because Android's
                    // executeInsert reports -1 when nothing was inserted. Three entities where the
                    // second clashes give [id, -1, id].
                    List<Long> _result = __insertionAdapterOfObjectReference.insertAndReturnIdsList(objectReferences);
                    // This line is reached only when every insert succeeded. An exception skips
                    // it, so endTransaction in finally rolls back any rows already inserted from
                    // this list.
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, p1);
    }

    // Deletes every row of the given room whose externalId is not in the list, keeping the listed
    // ones. The SQL is built again on each call, because the number of placeholders follows the
    // list size.
    @Override
    public Object deleteByRoomExternalIdExcept(final String roomExternalId,
            final List<String> externalIds, Continuation<? super Unit> p2) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                // The line breaks and indentation are whitespace to SQLite and change nothing in
                // the statement.
                _stringBuilder.append("\n");
                _stringBuilder.append("        DELETE FROM ObjectReference");
                _stringBuilder.append("\n");
                _stringBuilder.append("        WHERE roomExternalId = ");
                _stringBuilder.append("?");
                _stringBuilder.append(" AND externalId NOT IN (");
                final int _inputSize = externalIds.size();
                // For two kept ids a and b, this yields "WHERE roomExternalId = ? AND externalId
                // NOT IN (?,?)". For an empty list it yields "NOT IN ()", which SQLite accepts as
                // always true, so every row of that room is deleted.
                StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
                _stringBuilder.append(")");
                _stringBuilder.append("\n");
                _stringBuilder.append("    ");
                final String _sql = _stringBuilder.toString();
                // Compiled before the transaction opens. A list longer than SQLite's limit on
                // bound parameters makes this compile throw before any row is touched.
                final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
                int _argIndex = 1;
                // A null roomExternalId binds NULL, and roomExternalId = NULL is never true, so
                // the call then deletes nothing.
                if (roomExternalId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, roomExternalId);
                }
                _argIndex = 2;
                // The ids take indexes 2 onward, in list order. A null id binds NULL, and a NOT IN
                // test against a list containing NULL is never true for a value outside the list.
                // One null in externalIds therefore stops the call from deleting any row.
                for (String _item : externalIds) {
                    if (_item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindString(_argIndex, _item);
                    }
                    _argIndex++;
                }
                // The count of deleted rows is discarded, and the method reports only completion,
                // with Unit.
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, p2);
    }

    // Updates each entity's row, matched by its current storyId and externalId, in one
    // transaction. An entity with no matching row is skipped without error, so update never
    // creates rows. The count of updated rows that handleMultiple returns is dropped.
    @Override
    public Object update(final List<ObjectReference> objectReferences, Continuation<? super Unit> p1) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Runs the statement once per entity, in list order. For five entities where
                    // the third hits a constraint failure, the first two updates are undone as
                    // well and the last two never run.
                    __updateAdapterOfObjectReference.handleMultiple(objectReferences);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, p1);
    }

    // Performs the same deletion as deleteByRoomExternalIdExcept, scoped to one story instead of
    // one room. Rows with this storyId and an externalId outside the list are removed, and an
    // empty list removes all of the story's rows.
    @Override
    public Object deleteByStoryIdExcept(final long storyId, final List<String> externalIds,
            Continuation<? super Unit> p2) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                _stringBuilder.append("\n");
                _stringBuilder.append("        DELETE FROM ObjectReference");
                _stringBuilder.append("\n");
                _stringBuilder.append("        WHERE storyId = ");
                _stringBuilder.append("?");
                _stringBuilder.append(" AND externalId NOT IN (");
                final int _inputSize = externalIds.size();
                StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
                _stringBuilder.append(")");
                _stringBuilder.append("\n");
                _stringBuilder.append("    ");
                final String _sql = _stringBuilder.toString();
                final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
                int _argIndex = 1;
                // storyId is a primitive long, so index 1 can never be NULL here, unlike in the
                // room variant. Story 0 matches only rows stored with 0.
                _stmt.bindLong(_argIndex, storyId);
                _argIndex = 2;
                // The NULL rule of the room variant applies here too: a null entry makes NOT IN
                // never true, and nothing is deleted.
                for (String _item : externalIds) {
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
        }, p2);
    }

    // Runs the interface's default deleteOthersAndUpsert body. It is only called from deleteOthersAndUpsert,
    // inside that method's transaction.
    private Object replaceForStoryImpl(long storyId, List objectReferences, Continuation $completion) {
        return ObjectReferenceDao.DefaultImpls.deleteOthersAndUpsert(this, storyId, objectReferences,
                $completion);
    }

    // withTransaction makes the default body's writes a single unit. Either all of them commit,
    // or, if any step throws, none do, so the story's rows are never left half replaced.
    @Override
    public Object deleteOthersAndUpsert(final long storyId, final List<ObjectReference> objectReferences,
            Continuation<? super Unit> arg2) {
        return RoomDatabaseKt.withTransaction(__db, (arg) -> {
            return ObjectReferenceDaoImpl.this.replaceForStoryImpl(storyId, objectReferences, arg);
        }, arg2);
    }
}
