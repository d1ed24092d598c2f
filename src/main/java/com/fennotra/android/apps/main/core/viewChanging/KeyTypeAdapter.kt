package com.fennotra.android.apps.main.core.viewChanging

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Writes a key declared by its base type together with its concrete class, so it reads back as
 * that class.
 */
class KeyTypeAdapter : JsonSerializer<ViewKey>, JsonDeserializer<ViewKey> {

    override fun serialize(src: ViewKey, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonObject().apply {
            addProperty(TYPE, src.javaClass.name)
            add(DATA, context.serialize(src, src.javaClass))
        }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ViewKey {
        val jsonObject = json.asJsonObject
        val className = jsonObject.get(TYPE)?.asString ?: throw JsonParseException("Key without $TYPE: $json")
        val keyClass = try {
            Class.forName(className)
        } catch (e: ClassNotFoundException) {
            throw JsonParseException("Unknown key class $className", e)
        }
        return context.deserialize(jsonObject.get(DATA), keyClass)
    }

    private companion object {
        const val TYPE = "type"
        const val DATA = "data"
    }
}
