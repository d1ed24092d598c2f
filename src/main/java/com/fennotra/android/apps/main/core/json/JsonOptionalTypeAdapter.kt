/*
 * Converts JsonField by delegating to its type argument: reading decodes the inner value and wraps
 * it, and writing emits only the inner value. Both directions cast the declared type to
 * ParameterizedType, so a raw JsonField without a type argument fails the cast.
 */
package com.fennotra.android.apps.main.core.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class JsonOptionalTypeAdapter : JsonDeserializer<JsonField<*>>, JsonSerializer<JsonField<*>> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): JsonField<*> {
        val actualType = (typeOfT as ParameterizedType).actualTypeArguments[0]
        // For JsonField<Int> and the input 5, the value is decoded as an Int and returned as
        // JsonField(5).
        return JsonField(context.deserialize<Any?>(json, actualType))
    }

    override fun serialize(
        src: JsonField<*>,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val actualType = (typeOfSrc as ParameterizedType).actualTypeArguments[0]
        // The value is written with the declared inner type, not the runtime class of src.value.
        return context.serialize(src.value, actualType)
    }
}
