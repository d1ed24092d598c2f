// Stand-in for the consent SDK's banner UI property builder (vendor SDK, not served here): builds
// the banner property from the banner JSON; orientation picks the layout.
package com.lansano.otpublishers.headless.UI.UIProperty

import android.content.Context
import android.content.res.Configuration
import org.json.JSONObject

class b0(private val context: Context, private val orientation: Int) {

    fun b(data: JSONObject?): x {
        fun text(key: String) = data?.optString(key)?.takeIf { it.isNotEmpty() }
        return x(
            layout = text("BannerLayout"),
            title = c(text("BannerTitle")),
            description = c(text("AlertNoticeText")),
            dpdTitle = c(text("BannerDPDTitle")),
            dpdDescription = c(text("BannerDPDDescription")),
            additionalDescription = c(text("BannerAdditionalDescription")),
            vendorListText = c(text("BannerIABPartnersLink")),
            acceptButton = f(text = text("AlertAllowCookiesText")),
            rejectButton = f(text = text("BannerRejectAllButtonText")),
            settingsButton = f(text = text("AlertMoreInfoText")),
            vendorListLink = l(c(text("BannerIABPartnersLink"))),
            policyLink = l(c(text("BannerLinkText")), text("BannerLink"))
        )
    }

    /** The layout property: landscape shows the banner as a full sheet. */
    fun e(): String =
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) "full" else "bottom"
}
