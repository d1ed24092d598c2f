/*
 * Holds environment, base URL, user and organization identifiers and the user agent; only
 * orgThumbnail may be null.
 */
package com.fennotra.android.apps.main.flutter.ui.models

import androidx.annotation.Keep

@Keep
data class AppContext(
    val environment: String,
    val baseURL: String,
    val userUid: String,
    val orgUid: String,
    val orgType: String,
    val orgThumbnail: String?,
    val userAgent: String
)
