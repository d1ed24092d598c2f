/*
 * Binds a calendar meeting's metadata and optional render templates to a non-null reference id.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

import androidx.annotation.Keep

@Keep
data class ApiCalendarMeetingObjectReference(
  override val objectReferenceId: String,
  override val metadata: ApiCalendarMeetingMetadata,
  override val renderTemplates: List<ApiRenderTemplate>?
) : ApiObjectReferenceWithMetadata<ApiCalendarMeetingMetadata> {

  /**
   * Always CalendarMeeting; as a body property it is left out of equals and hashCode.
   */
  override val objectType = ObjectType.CalendarMeeting
}
