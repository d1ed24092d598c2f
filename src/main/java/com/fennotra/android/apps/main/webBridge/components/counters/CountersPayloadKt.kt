/*
 * Converts a counters JSON object into a counters response for one organization: each key becomes
 * a NotificationCounter id paired with its integer value, so {"a":3,"b":0} gives two counters, and
 * created is copied from the payload.
 */
@file:JvmName("CountersPayloadKt")

package com.fennotra.android.apps.main.webBridge.components.counters

import com.google.gson.JsonObject
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.NotificationCounter
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCounters
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponse

fun CountersPayload.mapToOrganizationNotificationCountersResponse(
  countersJsonObject: JsonObject,
  organizationId: String
): OrganizationNotificationCountersResponse {
  val counters = countersJsonObject.keySet().map {
    NotificationCounter(
      id = it,
      counter = countersJsonObject.getAsJsonPrimitive(it).asInt
    )
  }
  // The response always holds exactly one organization entry.
  return OrganizationNotificationCountersResponse(
    organizations = listOf(
      OrganizationNotificationCounters(
        id = organizationId,
        counters = counters
      )
    ),
    created = created
  )
}
