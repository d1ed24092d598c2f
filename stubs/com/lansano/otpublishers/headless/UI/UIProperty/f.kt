// Stand-in for the consent SDK's button property (vendor SDK, not served here): background, text
// and border colours and the button text.
package com.lansano.otpublishers.headless.UI.UIProperty

class f(
    private val backgroundColor: String? = null,
    private val textColor: String? = null,
    private val borderColor: String? = null,
    private var text: String? = null
) {
    fun a(): String? = backgroundColor

    fun s(): String? = textColor

    fun e(): String? = borderColor

    fun i(value: String?) {
        text = value
    }

    fun g(): String? = text
}
