/*
 * Reads URL preview metadata sent as a JSON-encoded string and parses that string into
 * ApiUrlPreviewMetadata, yielding null for a JSON null.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.adapters

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiUrlPreviewMetadata

import java.lang.reflect.Type

class ApiUrlPreviewMetadataFromStringAdapter : JsonDeserializer<ApiUrlPreviewMetadata?> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): ApiUrlPreviewMetadata? {
        return if (!json.isJsonNull) {
            // A fresh default Gson parses the inner text, so adapters registered on the outer Gson
            // instance don't apply to it.
            Gson().fromJson(json.asString, ApiUrlPreviewMetadata::class.java)
        } else {
            null
        }
    }
}
