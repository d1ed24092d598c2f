/*
 * Converts ObjectType to and from its plain JSON string form. Reading looks the string up among
 * ObjectType.all() and wraps unknown strings in Unsupported instead of failing. Writing emits the
 * type string.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType.Unsupported

import java.lang.reflect.Type

class ObjectTypeTypeAdapter : JsonDeserializer<ObjectType>, JsonSerializer<ObjectType> {
    /**
     * The lookup is an exact, case-sensitive string comparison, and a type string shared by two
     * entries also yields Unsupported.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ObjectType {
        // Known types match only when exactly one entry has this type string
        return ObjectType.all().singleOrNull { it.type == json.asString }
            ?: Unsupported(json.asString)
    }

    /**
     * Emits only the type string, the inverse of the lookup in deserialize for known entries.
     */
    override fun serialize(
        src: ObjectType,
        typeOfSrc: Type,
        context: JsonSerializationContext,
    ): JsonElement {
        return JsonPrimitive(src.type)
    }
}
