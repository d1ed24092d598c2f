/*
 * Declares the composition local for the pager-with-tabs style. Reading it with no provider
 * throws.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.staticCompositionLocalOf

val LocalPagerWithTabs = staticCompositionLocalOf<PagerWithTabsStyle> {
    throw UnsupportedOperationException("Style must be provided")
}
