/*
 * Groups environment, base URL, user and org fields and user agent into one immutable value; only
 * orgThumbnail may be null.
 */
package com.fennotra.android.apps.main.flutter.flutterView.models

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
