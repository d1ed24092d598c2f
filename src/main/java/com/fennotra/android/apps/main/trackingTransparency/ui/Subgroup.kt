package com.fennotra.android.apps.main.trackingTransparency.ui

/**
 * One subgroup listed under a cookie group on the consent screen.
 */
data class Subgroup(
    val listKey: String = "",
    val name: String = "",
    val description: String = "",
)
