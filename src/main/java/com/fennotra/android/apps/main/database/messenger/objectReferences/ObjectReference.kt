/*
 * Stores one reference from a story to an attached object as a Room row keyed by externalId. It
 * links back to its story by storyId and to its room by roomExternalId. Each optional metadata
 * group is flattened into columns of this same table. The render-template list is kept as JSON
 * text through the class's type converters.
 */
package com.fennotra.android.apps.main.database.messenger.objectReferences

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.fennotra.android.apps.main.database.messenger.objectReferences.calendarMeetingMetadata.CalendarMeetingMetadata
import com.fennotra.android.apps.main.database.messenger.objectReferences.filesMetadata.FileMetadata
import com.fennotra.android.apps.main.database.messenger.objectReferences.filesMetadata.FileThumbnailMetadata
import com.fennotra.android.apps.main.database.messenger.objectReferences.meetingsMetadata.MeetingMetadata
import com.fennotra.android.apps.main.database.messenger.objectReferences.quotesMetadata.QuoteMetadata

/**
 * Room names each embedded column as its prefix followed by the field name, so groups with
 * same-named fields get distinct columns. A group whose columns all read back null comes back as a
 * null object.
 */
@Entity(tableName = "ObjectReference")
@TypeConverters(ObjectReferenceConverters::class)
data class ObjectReference(
    @PrimaryKey
    val externalId: String,
    val storyId: Long,
    val roomExternalId: String,
    val objectReferenceType: String,
    @Embedded(prefix = "file")
    val fileMetadata: FileMetadata?,
    @Embedded(prefix = "fileThumbnail")
    val fileThumbnailMetadata: FileThumbnailMetadata?,
    @Embedded(prefix = "meeting")
    val meetingMetadata: MeetingMetadata? = null,
    @Embedded(prefix = "calendarMeeting")
    val calendarMeetingMetadata: CalendarMeetingMetadata? = null,
    val renderTemplates: List<RenderTemplate>? = null,
    @Embedded(prefix = "quoteRef")
    val quoteMetadata: QuoteMetadata? = null,
    @Embedded(prefix = "contextualMetadata")
    val contextualMetadata: ContextualMetadata? = null
)
