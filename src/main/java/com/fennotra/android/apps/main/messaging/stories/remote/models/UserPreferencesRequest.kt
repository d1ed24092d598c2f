/*
 * Request body carrying a list of preference key and value pairs.
 */
package com.fennotra.android.apps.main.messaging.stories.remote.models

import androidx.annotation.Keep

@Keep
data class UserPreferencesRequest(
    val preferenceList: List<PreferencesMap>
)
