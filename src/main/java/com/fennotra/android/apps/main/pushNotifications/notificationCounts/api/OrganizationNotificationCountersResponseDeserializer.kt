/*
 * Reads the notification-count response in either of two JSON shapes into the one list-based type:
 * the nested-map V2 shape, converted by the mapper, or the list shape, read directly. Both parses
 * use the Gson passed in, not the deserialization context.
 */
package com.fennotra.android.apps.main.pushNotifications.notificationCounts.api

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import java.lang.reflect.Type

class OrganizationNotificationCountersResponseDeserializer(baseGson: Gson) :
    JsonDeserializer<OrganizationNotificationCountersResponse> {

    private val gson: Gson = baseGson

    private fun parseLegacyResponse(jsonElement: JsonElement): OrganizationNotificationCountersResponse {
        return gson.fromJson(
            jsonElement,
            OrganizationNotificationCountersResponse::class.java
        )
    }

    private fun parseResponseV2(jsonElement: JsonElement): OrganizationNotificationCountersResponse {
        return gson
            .fromJson(
                jsonElement,
                OrganizationNotificationCountersResponseV2::class.java
            )
            .toOrganizationNotificationCountersResponse()
    }

    // Tries the V2 format first and falls back to the legacy format
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): OrganizationNotificationCountersResponse {
        // V2 is tried first; any JsonParseException falls through to the legacy parse.
        return try {
            // A JSON array under organizations cannot fill a Map, so Gson throws
            // JsonSyntaxException, a JsonParseException, and control moves to the legacy parse.
            parseResponseV2(json)
        } catch (exception: JsonParseException) {
            try {
                parseLegacyResponse(json)
            } catch (exception: JsonParseException) {
                // Only the legacy failure is kept as the cause; the V2 exception is dropped, and
                // the message embeds the entire JSON.
                throw RuntimeException(
                    "Failed to parse notification counters from the received json: $json",
                    exception
                )
            }
        }
    }

}
