// Stand-in for the consent SDK's named preferences (vendor SDK, not served here).
package com.lansano.otpublishers.headless.Internal.Preferences

import android.content.Context
import android.content.SharedPreferences

class e(private val context: Context, private val name: String) {
    fun b(): SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
}
