/*
 * Groups navigation items under a string id; @Keep stops code shrinking from removing or renaming
 * it.
 */
package com.fennotra.android.apps.main.models.navigation

import androidx.annotation.Keep

@Keep
data class NavigationBlock(
    val id: String,
    val items: List<NavigationItem>
)
