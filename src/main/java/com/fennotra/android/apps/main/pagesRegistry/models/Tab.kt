/*
 * Describes one tab by an optional URL that defaults to null.
 */
package com.fennotra.android.apps.main.pagesRegistry.models

import androidx.annotation.Keep

@Keep
data class Tab(
    val url: String? = null
)
