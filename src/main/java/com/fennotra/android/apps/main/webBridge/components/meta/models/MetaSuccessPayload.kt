/*
 * Success reply of id, version and feature names; @Keep stops code shrinking from stripping it.
 */
package com.fennotra.android.apps.main.webBridge.components.meta.models

import androidx.annotation.Keep

@Keep
data class MetaSuccessPayload(
    val id: String,
    val version: Int,
    val features: List<String>
)
