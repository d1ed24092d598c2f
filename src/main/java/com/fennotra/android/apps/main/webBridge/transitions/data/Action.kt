/*
 * One bridge message: a type string, such as an ActionType value, and a JSON payload whose shape
 * depends on that type.
 */
package com.fennotra.android.apps.main.webBridge.transitions.data

import com.google.gson.JsonObject

data class Action(
    val type: String,
    val payload: JsonObject
)
