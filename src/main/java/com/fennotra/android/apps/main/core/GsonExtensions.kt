/*
 * Turns an object into a Gson JsonObject, then copies each top-level member into a caller-supplied
 * string map and returns that map; data that does not serialize to a JSON object fails the cast.
 */
package com.fennotra.android.apps.main.core

import com.google.gson.Gson
import com.google.gson.JsonObject

fun Gson.toJsonObject(data: Any) = toJsonTree(data) as JsonObject

fun <M : MutableMap<in String, in String>> Gson.toStringMap(
        data: Any,
        destination: M
): M = toJsonObject(data)
        .let { json ->
            for (key in json.keySet()) {
                json[key].let {
                    // Primitives keep their plain value, e.g. 5 becomes "5"; objects, arrays and
                    // JSON null become their JSON text.
                    val value = if (it.isJsonPrimitive)
                        json.get(key).asString else it.toString()

                    destination[key] = value
                }
            }

            destination
        }
