/*
 * Theme preferences for the AppTheme component; the list itself may be null.
 */
package com.fennotra.android.apps.main.userInfo.api

import androidx.annotation.Keep

@Keep
data class ComponentUserPreferences(
    val preferences: List<Preference>?
)
