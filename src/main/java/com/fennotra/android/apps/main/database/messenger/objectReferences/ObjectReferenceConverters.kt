/*
 * Lets Room keep a render-template list in one text column by turning it into JSON text and back.
 */
package com.fennotra.android.apps.main.database.messenger.objectReferences

import androidx.room.TypeConverter
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement

class ObjectReferenceConverters {
    @TypeConverter
    fun encodeRenderTemplates(renderTemplates: List<RenderTemplate>?): String? = renderTemplates?.let {
        // A null list is stored as a SQL NULL rather than as the text "null".
        Json.encodeToJsonElement(it).toString()
    }

    @TypeConverter
    fun decodeRenderTemplates(value: String?): List<RenderTemplate>? = value?.let {
        // The text is parsed into a JSON tree and then decoded, so malformed text throws when the
        // row is read.
        Json.decodeFromJsonElement<List<RenderTemplate>?>(Json.parseToJsonElement(it))
    }
}
