// Stand-in for the consent SDK's logo property (vendor SDK, not served here): its accessibility
// label.
package com.lansano.otpublishers.headless.UI.UIProperty

class g {
    private var ariaLabel: String? = null

    fun b(value: String?) {
        ariaLabel = value
    }

    fun a(): String? = ariaLabel
}
