/*
 * Turns a string list into JSON text and back, for example listOf("a", "b") becomes ["a","b"] and
 * an empty list becomes [].
 */
package com.fennotra.android.apps.main.database

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement

class StringListConverter {

    fun toJson(value: List<String>): String =
        Json.encodeToJsonElement(value).toString()

    /**
     * Throws a serialization error when the text is not a JSON array of strings.
     */
    fun fromJson(value: String): List<String> =
        Json.decodeFromJsonElement<List<String>>(Json.parseToJsonElement(value))

}
