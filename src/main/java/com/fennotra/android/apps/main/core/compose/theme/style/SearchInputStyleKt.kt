/*
 * Supplies the composition local for search input style and reads that style from a theme. The
 * reader obtains styled attributes, builds an eager snapshot from them, and then recycles the
 * array.
 */
@file:JvmName("SearchInputStyleKt")

package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.runtime.staticCompositionLocalOf
import com.fennotra.android.apps.main.R

/**
 * Reading this local without a provider above it throws, so a style must always be supplied.
 * Because it is static, changing the provided value recomposes the whole subtree.
 */
internal val LocalSearchInputStyle = staticCompositionLocalOf<SearchInputStyle> {
    throw UnsupportedOperationException("Style must be provided")
}

internal fun readSearchInputStyle(theme: Resources.Theme): SearchInputStyleValues {
    val typedArray = theme.obtainStyledAttributes(R.styleable.SearchInput)
    // The constructor copies every value before apply recycles the array, so the returned object
    // never touches it again.
    return SearchInputStyleValues(typedArray).apply { typedArray.recycle() }
}
