/*
 * Gson target for remote link patterns; @Keep keeps its fields for reflection.
 */
package com.fennotra.android.apps.main.deepLinks

import androidx.annotation.Keep

@Keep
data class RemoteConfigDeepLinks(
    val links: List<String>
)
