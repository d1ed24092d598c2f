/*
 * Holds the theme's icon values; openExternally is read as a string theme attribute.
 */
package com.fennotra.android.apps.main.core.compose.theme

data class Icons(
    val openExternally: String
)
