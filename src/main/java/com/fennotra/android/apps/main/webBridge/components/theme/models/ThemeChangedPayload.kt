/*
 * JSON body of the THEME_CHANGED page action; @Keep stops shrinking from renaming its fields.
 */
package com.fennotra.android.apps.main.webBridge.components.theme.models

import androidx.annotation.Keep

@Keep
data class ThemeChangedPayload(
    val id: String,
    val selectedTheme: String,
    val isHighContrast: Boolean,
)
