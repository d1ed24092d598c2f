/*
 * Holds one preference as a key and value string pair, listed by UserPreferencesRequest.
 */
package com.fennotra.android.apps.main.messaging.stories.remote.models

import androidx.annotation.Keep

@Keep
data class PreferencesMap(
    val prefKey: String,
    val prefValue: String
)
