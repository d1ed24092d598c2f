package com.fennotra.android.apps.main.toolbar2.view

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.compose.dpToSpValue
import com.fennotra.android.apps.main.core.compose.theme.style.LocalToolbarStyle

object ToolbarSpacing {
    // Negative offset, in sp, of the gap between the style's extended and base spacing.
    @Composable
    fun computeOffset(): Float {
        // Read once here, so the subtraction below uses a single style instance for both spacings.
        val contentStyle = LocalToolbarStyle.current
        val additionalSpace = LocalToolbarStyle.current.expandedHeight - contentStyle.collapsedHeight
        // Negated so callers pull content back by the extra space, e.g. extended 24dp and base
        // 16dp give -8dp converted to sp.
        return -additionalSpace.dpToSpValue()
    }
}
