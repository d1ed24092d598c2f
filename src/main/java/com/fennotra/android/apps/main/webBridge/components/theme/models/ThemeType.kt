/*
 * Theme ids a page may request.
 */
package com.fennotra.android.apps.main.webBridge.components.theme.models

enum class ThemeType(val id: String) {
    AIR3_PAGE_ID("air-3.0"),
    UNSPECIFIED(""),
    ;

    companion object {
        /**
         * Returns the entry whose id equals the given one; any other id throws
         * IllegalStateException.
         */
        fun fromId(id: String): ThemeType {
            return entries.find { it.id == id }
                ?: error("The passed id doesn't match any of the app's themes, theme id: $id")
        }
    }
}
