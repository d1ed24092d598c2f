/*
 * A dismiss request naming its target by id, animated unless isAnimated is false.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.models

import androidx.annotation.Keep

@Keep
data class DismissPayload(
    val id: String,
    val isAnimated: Boolean = true
)
