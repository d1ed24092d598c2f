/*
 * Describes a bridge component by its name, version number and experimental flag.
 */
package com.fennotra.android.apps.main.webBridge.components.meta.models

data class Meta(
    val componentName: String,
    val version: Int,
    val isExperimental: Boolean
)
