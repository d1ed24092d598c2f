// Stand-in for the consent SDK's string helpers (vendor SDK, not served here).
package com.lansano.otpublishers.headless.UI.extensions

object j {
    /** True for a usable value: not null, blank or "null". */
    @JvmStatic
    fun c(value: String?): Boolean = !value.isNullOrBlank() && value != "null"
}
