/*
 * One header rule: a name and value, applied when its JSON condition matches.
 */
package com.fennotra.android.apps.main.devHeaders.models

import androidx.annotation.Keep
import com.google.gson.JsonObject

@Keep
data class DevHeader(
    val headerName: String,
    val headerValue: String,
    val condition: JsonObject
)
