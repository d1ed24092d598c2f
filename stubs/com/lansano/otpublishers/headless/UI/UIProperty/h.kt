// Stand-in for the consent SDK's close-button property (vendor SDK, not served here): its button
// style, colours and text.
package com.lansano.otpublishers.headless.UI.UIProperty

class h(
    private val button: f = f(),
    private val iconColor: String? = null,
    private val linkColor: String? = null
) {
    private var text: String? = null

    fun a(): f = button

    fun l(): String? = iconColor

    fun d(): String? = linkColor

    fun i(value: String?) {
        text = value
    }

    fun g(): String? = text
}
