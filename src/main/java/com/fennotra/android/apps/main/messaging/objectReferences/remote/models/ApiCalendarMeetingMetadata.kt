/*
 * Describes a calendar meeting as one kind of object-reference metadata.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

import androidx.annotation.Keep

/**
 * Every field is nullable, so callers must handle any of them being absent.
 */
@Keep
data class ApiCalendarMeetingMetadata(
  val id: String?,
  val duration: Int?,
  val channel: String?,
  val type: String?,
  val name: String?,
  val commonId: String?,
  val ownerUid: String?
) : ApiObjectReferenceMetadata
