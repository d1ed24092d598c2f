// Stand-in for the consent SDK's text property of a banner element (vendor SDK, not served here):
// text, text colour, shown flag and view visibility.
package com.lansano.otpublishers.headless.UI.UIProperty

import android.view.View

class c(
    private var text: String? = null,
    private val textColor: String? = null,
    private val show: Boolean = !text.isNullOrEmpty()
) {
    private var visibility: Int = View.VISIBLE

    fun g(): String? = text

    fun f(value: String?) {
        text = value
    }

    fun k(): String? = textColor

    fun m(): Boolean = show

    fun b(value: Int) {
        visibility = value
    }

    fun a(): Int = visibility
}
