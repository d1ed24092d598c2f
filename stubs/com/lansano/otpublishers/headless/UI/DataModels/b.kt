// Stand-in for the consent SDK's banner data model builder (vendor SDK, not served here).
package com.lansano.otpublishers.headless.UI.DataModels

import com.lansano.otpublishers.headless.UI.UIProperty.x
import org.json.JSONObject

object b {
    @JvmStatic
    fun a(data: JSONObject, uiProperty: x, layout: String): a =
        com.lansano.otpublishers.headless.UI.DataModels.a(data, uiProperty, layout)
}
