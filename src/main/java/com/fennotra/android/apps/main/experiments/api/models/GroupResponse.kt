/*
 * Group entry in the reply, with its name and string parameters.
 */
package com.fennotra.android.apps.main.experiments.api.models

import androidx.annotation.Keep

@Keep
data class GroupResponse(
    val name: String,
    val params: Map<String, String>,
)
