/*
 * Gson deserializer that reads a Boolean from a JSON boolean, number or string.
 */
package com.fennotra.android.apps.main.core.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

class BooleanTypeAdapter : JsonDeserializer<Boolean> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Boolean {
        // Arrays and objects throw at this call.
        val prim = json.asJsonPrimitive
        return if (prim.isBoolean) {
            json.asBoolean
        } else if (prim.isNumber) {
            // Only 1 counts as true, so 0, 2 or -1 all give false.
            json.asInt == 1
        } else if (prim.isString) {
            // An exact, case-sensitive match, so "True" or "1" as strings give false.
            json.asString == "true"
        } else {
            throw JsonParseException("Failed to parse as Boolean $json")
        }
    }
}
