// Stand-in for the consent SDK's banner theme reader (vendor SDK, not served here): picks the
// banner data for the stored theme mode; the served data carries one theme.
package com.lansano.otpublishers.headless.UI.UIProperty

import org.json.JSONObject

object t {
    @JvmStatic
    fun a(data: JSONObject?, themeMode: String): JSONObject? =
        data?.optJSONObject(themeMode) ?: data
}
