/*
 * Display data for the consent screen. Every field has a default, so the empty instance serves as
 * the view model's starting value before any data is mapped.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui

data class CookiesConsentData(
    val bannerTitle: String? = null,
    val mainText: String = "",
    val preferenceCenterManagePreferencesText: String = "",
    val alertNoticeText: String = "",
    val bannerLink: String = "",
    val bannerLinkText: String = "",
    val mainInfoText: String = "",
    val showAcceptAllButton: Boolean = false,
    val showRejectAllButton: Boolean = false,
    val groups: List<OptionGroup> = emptyList()
)
