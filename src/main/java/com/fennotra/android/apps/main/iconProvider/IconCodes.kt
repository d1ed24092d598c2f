/*
 * Maps fixed icon query names to AppStrings ids; PageIconProvider checks a query here before it
 * looks at page metadata.
 */
package com.fennotra.android.apps.main.iconProvider

import com.fennotra.android.apps.main.AppStrings

class IconCodes {
    companion object {
        val icons = mapOf<String, Int>(
            "center" to AppStrings.iconCenter,
            "logout" to AppStrings.iconLogout,
            "openCustomUrl" to AppStrings.iconOpenCustomUrl,
            "community" to AppStrings.iconCommunity
        )
    }
}
