/*
 * Suggestion with id and title, exchanged with Flutter as maps.
 */
package com.fennotra.android.apps.main.uma.flutter

import androidx.annotation.Keep

@Keep
data class UmaAction(
    val id: String,
    val title: String,
)
