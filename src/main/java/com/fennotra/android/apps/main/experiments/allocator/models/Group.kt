/*
 * Holds an allocated group's name and its string parameters by key.
 */
package com.fennotra.android.apps.main.experiments.allocator.models

import androidx.annotation.Keep

@Keep
data class Group(
    val name: String,
    val parameters: Map<String, String>,
)
