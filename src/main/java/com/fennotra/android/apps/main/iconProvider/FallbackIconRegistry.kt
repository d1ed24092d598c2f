package com.fennotra.android.apps.main.iconProvider

/**
 * Icons for the navigation ids that need one whatever the pages registry says.
 */
object FallbackIconRegistry {
    val fallbackIconRegistry: Map<String, Int>
        get() = IconCodes.icons
}
