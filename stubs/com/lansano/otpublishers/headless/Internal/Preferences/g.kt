// Stand-in for the consent SDK's stored settings (vendor SDK, not served here): b holds the
// vendor-list link flag in the "OTT_DEFAULT_USER" preferences.
package com.lansano.otpublishers.headless.Internal.Preferences

import android.content.Context

class g(context: Context) {
    val b: Settings = Settings(e(context, "OTT_DEFAULT_USER"))

    class Settings(private val preferences: e) {
        /** Whether the vendor-list link is enabled. */
        fun g(): Boolean = preferences.b().getBoolean("OT_IAB_LINK_ENABLED", false)
    }
}
