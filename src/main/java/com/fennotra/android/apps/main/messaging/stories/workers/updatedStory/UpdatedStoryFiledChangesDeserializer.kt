/*
 * Gson deserializer that turns one story field-change record into a FieldChange. Only records
 * whose fieldChanged is objectReferences are parsed further, into ObjectReferencesFieldChanges
 * holding a list of ObjectReferenceChanges; any other field name yields NoFieldChange.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.updatedStory

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.models.FieldChange
import com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.models.NoFieldChange
import com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.models.ObjectReferenceChanges
import com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.models.ObjectReferencesFieldChanges

import java.lang.reflect.Type

class UpdatedStoryFiledChangesDeserializer : JsonDeserializer<FieldChange> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): FieldChange {
        val jsonObject = json.asJsonObject
        val fieldChanged = jsonObject["fieldChanged"].asString
        // Both fields must be present strings when read; otherwise the accessors throw.
        val oldFieldValue by lazy { jsonObject["oldFieldValue"].asString }

        return when (fieldChanged) {
            "objectReferences" -> {
                // The old value holds escaped JSON; unescape it as a JSON string before parsing it
                val invalidJson = JsonParser.parseString("\"$oldFieldValue\"").asString
                val sanitizedJson = JsonParser.parseString(invalidJson)
                // The anonymous TypeToken keeps the List element type, which Gson needs to build
                // ObjectReferenceChanges items instead of generic maps.
                val type = object : TypeToken<List<ObjectReferenceChanges>>() {}
                val objectReferencesFieldChanges =
                    Gson().fromJson<List<ObjectReferenceChanges>>(sanitizedJson, type)
                ObjectReferencesFieldChanges(objectReferencesFieldChanges)
            }
            else -> {
                NoFieldChange
            }
        }
    }
}
