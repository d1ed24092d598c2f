package com.fennotra.android.apps.main.models.navigation

/**
 * A titled group of navigation items, addressed by its id.
 */
data class NavigationBlock(
    val id: String,
    val items: List<NavigationItem>
)
