/*
 * Holds an icon's default value with optional selected and theme variants.
 */
package com.fennotra.android.apps.main.pagesRegistry.models

import androidx.annotation.Keep

@Keep
data class Icon (
    val defaultIcon: String,
    val selected: String?,
    val theme: String?
)
