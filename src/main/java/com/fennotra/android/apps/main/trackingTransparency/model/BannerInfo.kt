/*
 * Holds banner text and a link; only the title may be null, the rest default to empty.
 */
package com.fennotra.android.apps.main.trackingTransparency.model

import androidx.annotation.Keep

@Keep
data class BannerInfo(
    val bannerTitle: String? = null,
    val alertNoticeText: String = "",
    val bannerLink: String = "",
    val bannerLinkText: String = ""
)
