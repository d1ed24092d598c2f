// Stand-in for the consent SDK's banner data model (vendor SDK, not served here): the banner UI
// property with the default colours and logo read from the banner JSON.
package com.lansano.otpublishers.headless.UI.DataModels

import com.lansano.otpublishers.headless.UI.UIProperty.f
import com.lansano.otpublishers.headless.UI.UIProperty.x
import org.json.JSONObject

class a(
    private val data: JSONObject,
    private val uiProperty: x,
    private val layout: String
) {
    private fun text(key: String): String? = data.optString(key).takeIf { it.isNotEmpty() }

    fun q(): x = uiProperty

    fun r(): f = com.lansano.otpublishers.headless.UI.UIProperty.f(backgroundColor = text("ButtonColor"), textColor = text("ButtonTextColor"))

    /** Logo URL. */
    fun h(): String? = text("BannerLogo")

    /** A logo value given as a JSON list gives its first URL. */
    fun b(value: String?): String? =
        value?.trim()?.removePrefix("[")?.removeSuffix("]")?.split(',')?.firstOrNull()
            ?.trim()?.trim('"')?.replace("\\/", "/")

    fun s(): String? = text("TextColor")

    fun p(): String? = text("BackgroundColor")

    fun o(): String? = text("ButtonColor")

    fun l(): String? = text("ButtonTextColor")

    fun k(): String? = text("ButtonBorderColor")

    fun f(): String? = text("BannerBackgroundColor") ?: p()

    fun e(): String = layout
}
