/*
 * Maps API meeting metadata to the stored MeetingMetadata. It copies the id, call URL and duration
 * and turns the status string into a MeetingStatus.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers

import com.fennotra.android.apps.main.database.messenger.objectReferences.meetingsMetadata.MeetingMetadata
import com.fennotra.android.apps.main.database.messenger.objectReferences.meetingsMetadata.MeetingStatus
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiMeetingMetadata

class MeetingMetadataMapper {

  /**
   * Only the exact string "pending" gives PENDING. Any other value, such as "Pending" or an
   * unknown status, becomes ENDED.
   */
  private fun toMeetingStatus(status: String): MeetingStatus {
    return when (status) {
      "pending" -> MeetingStatus.PENDING
      else -> MeetingStatus.ENDED
    }
  }

  fun map(meetingMetadata: ApiMeetingMetadata): MeetingMetadata {
    return MeetingMetadata(
        meetingId = meetingMetadata.meetingId,
        status = toMeetingStatus(meetingMetadata.status),
        callUrl = meetingMetadata.callUrl,
        duration = meetingMetadata.duration
    )
  }
}
