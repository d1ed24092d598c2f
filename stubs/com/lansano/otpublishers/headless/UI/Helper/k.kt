// Stand-in for the consent SDK's data check helper (vendor SDK, not served here): logs whether the
// banner data is present.
package com.lansano.otpublishers.headless.UI.Helper

import android.util.Log
import org.json.JSONObject

object k {
    @JvmStatic
    fun J(data: JSONObject?, isBanner: Boolean) {
        if (data == null || data.length() == 0) {
            Log.w("OTSDK", "No ${if (isBanner) "banner" else "preference center"} data")
        }
    }
}
