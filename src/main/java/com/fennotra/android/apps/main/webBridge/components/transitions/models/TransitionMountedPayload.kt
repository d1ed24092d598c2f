package com.fennotra.android.apps.main.webBridge.components.transitions.models

import androidx.annotation.Keep

/**
 * Data sent with a mounted transition; Keep stops the shrinker from removing or renaming its
 * fields.
 */
@Keep
data class TransitionMountedPayload(
    val transitionType: String,
    val pageTitle: String?,
    val pageSubtitle: String?,
    val width: Int?,
    val height: Int?,
)
