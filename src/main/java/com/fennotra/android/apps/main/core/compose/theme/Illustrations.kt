/*
 * Holds the theme's illustrations; attachmentDocument is a resource id read from a theme
 * attribute.
 */
package com.fennotra.android.apps.main.core.compose.theme

data class Illustrations(
    val attachmentDocument: Int
)
