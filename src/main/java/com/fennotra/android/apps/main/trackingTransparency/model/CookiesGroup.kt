/*
 * Describes one cookie group and the subgroups nested under it.
 */
package com.fennotra.android.apps.main.trackingTransparency.model

import androidx.annotation.Keep

/**
 * Order and status are kept as plain strings, and the subGroups list is held whatever the
 * showSubgroup flag says.
 */
@Keep
data class CookiesGroup(
    val customGroupId: String = "",
    val groupNameMobile: String = "",
    val groupDescription: String = "",
    val order: String = "",
    val groupId: String = "",
    val status: String = "",
    val type: String = "",
    val showSubgroup: Boolean = false,
    val subGroups: List<CookiesSubgroup> = listOf()
)
