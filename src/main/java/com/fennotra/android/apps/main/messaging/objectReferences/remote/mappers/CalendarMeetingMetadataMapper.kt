/*
 * Copies an API calendar meeting into the stored CalendarMeetingMetadata. Only the type is
 * converted, through CalendarMeetingType.fromValue; every other field passes across unchanged.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers

import com.fennotra.android.apps.main.database.messenger.objectReferences.calendarMeetingMetadata.CalendarMeetingMetadata
import com.fennotra.android.apps.main.database.messenger.objectReferences.calendarMeetingMetadata.CalendarMeetingType
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiCalendarMeetingMetadata

class CalendarMeetingMetadataMapper {
  /**
   * ObjectReferenceMapper calls this only with the metadata of an
   * ApiCalendarMeetingObjectReference. It never returns null itself.
   */
  fun map(meetingMetadata: ApiCalendarMeetingMetadata): CalendarMeetingMetadata {
    return CalendarMeetingMetadata(
        id = meetingMetadata.id,
        duration = meetingMetadata.duration,
        channel = meetingMetadata.channel,
        type = CalendarMeetingType.fromValue(meetingMetadata.type),
        name = meetingMetadata.name,
        commonId = meetingMetadata.commonId,
        ownerUid = meetingMetadata.ownerUid,
    )
  }
}
