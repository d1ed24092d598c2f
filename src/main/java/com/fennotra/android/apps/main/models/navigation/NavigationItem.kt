/*
 * Describes one navigation entry whose optional child items let entries nest into a tree of any
 * depth.
 */
package com.fennotra.android.apps.main.models.navigation

import androidx.annotation.Keep

@Keep
data class NavigationItem(
    val id: String,
    val label: String? = null,
    val link: String? = null,
    val promoted: Boolean = false,
    val description: String? = null,
    val items: List<NavigationItem>? = null
)
