package com.fennotra.android.apps.main.core

import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * Throws ClassCastException when data serializes to a primitive, array or JSON null instead of an
 * object.
 */
fun Gson.toJsonObject(data: Any) = toJsonTree(data) as JsonObject
