package com.fennotra.android.apps.main.webBridge.components.transitions.models

import androidx.annotation.Keep

/**
 * Title and subtitle sent with a transition update; either one may be null.
 */
@Keep
data class TransitionUpdatedPayload(
    val pageTitle: String?,
    val pageSubtitle: String?,
)
