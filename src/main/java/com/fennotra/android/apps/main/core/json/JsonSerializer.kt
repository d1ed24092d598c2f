package com.fennotra.android.apps.main.core.json

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Gson that does its work on the given dispatcher, off the caller's thread.
 */
class JsonSerializer(private val gson: Gson, private val dispatcher: CoroutineDispatcher) {

    suspend fun <T> fromJson(json: String, type: Class<T>): T = withContext(dispatcher) {
        gson.fromJson(json, type)
    }

    suspend fun <T> fromJson(json: JsonElement?, type: Class<T>): T = withContext(dispatcher) {
        gson.fromJson(json, type)
    }

    suspend fun <T> deserialize(json: JsonElement?, type: Class<T>): T = fromJson(json, type)

    suspend fun <T> parse(json: JsonElement, type: Class<T>): T = fromJson(json, type)

    /**
     * The value as a JSON object; throws IllegalStateException when it is no object.
     */
    suspend fun serialize(value: Any?): JsonObject = toJsonObject(value)

    suspend fun toJsonObject(value: Any?): JsonObject = toJsonTree(value).asJsonObject

    suspend fun toJsonTree(value: Any?): JsonElement = withContext(dispatcher) {
        gson.toJsonTree(value)
    }

    suspend fun toJsonElement(value: Any?): JsonElement = toJsonTree(value)

    suspend fun toJson(value: Any?): JsonElement = toJsonTree(value)
}
