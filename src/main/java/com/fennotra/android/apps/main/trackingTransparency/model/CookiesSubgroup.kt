/*
 * Names and describes one entry in a cookie group's subGroups list.
 */
package com.fennotra.android.apps.main.trackingTransparency.model

import androidx.annotation.Keep

@Keep
data class CookiesSubgroup(
    val customGroupId: String = "",
    val groupNameMobile: String = "",
    val groupDescription: String = ""
)
