/*
 * Holds data for the consent screen: texts, the cookie groups, and flags for showing a reject-all
 * button and cookie descriptions.
 */
package com.fennotra.android.apps.main.trackingTransparency.model

import androidx.annotation.Keep

@Keep
data class ConsentInfo(
    val mainText: String = "",
    val preferenceCenterManagePreferencesText: String = "",
    val mainInfoText: String = "",
    val groups: List<CookiesGroup> = listOf(),
    val confirmText: String = "",
    val pCenterShowRejectAllButton: Boolean = false,
    val pCShowCookieDescription: Boolean = false
)
