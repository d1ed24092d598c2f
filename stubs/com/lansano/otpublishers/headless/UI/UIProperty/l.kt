// Stand-in for the consent SDK's link property (vendor SDK, not served here): link text, URL and
// accessibility label.
package com.lansano.otpublishers.headless.UI.UIProperty

class l(
    private var linkText: c = com.lansano.otpublishers.headless.UI.UIProperty.c(),
    private var url: String? = null
) {
    private var ariaLabel: String? = null

    fun e(): c = linkText

    fun c(value: c) {
        linkText = value
    }

    fun i(): String? = url

    fun h(value: String?) {
        url = value
    }

    fun d(value: String?) {
        ariaLabel = value
    }

    fun f(): String? = ariaLabel
}
