package com.fennotra.android.apps.main.models.navigation

/**
 * Items nest through items, so a menu entry can hold a submenu.
 */
data class NavigationItem(
    val id: String,
    val label: String? = null,
    val link: String? = null,
    val promoted: Boolean = false,
    val items: List<NavigationItem>? = null
)
