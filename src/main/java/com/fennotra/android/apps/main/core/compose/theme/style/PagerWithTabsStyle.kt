/*
 * Holds the three tab colours that a pager with tabs uses, read from colour resources inside a
 * composable that only reads the composition. The constructor is private, so instances come only
 * from create, which delegates to createDefault. Equality, hashing and toString all use the three
 * colours, giving value semantics like a data class without copy or component functions.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.fennotra.android.apps.main.R

class PagerWithTabsStyle private constructor(
    val unselectedTabContentColor: Color,
    val selectedTabContentColor: Color,
    val selectedTabIndicatorColor: Color,
) {
    companion object {
        @Composable
        @ReadOnlyComposable
        fun create(): PagerWithTabsStyle {
            return createDefault()
        }

        /**
         * Maps onSurface to unselected tab content, secondary to selected tab content and primary
         * to the selected tab indicator.
         */
        @Composable
        @ReadOnlyComposable
        private fun createDefault() = PagerWithTabsStyle(
            unselectedTabContentColor = colorResource(id = R.color.systemColorScheme_onSurface),
            selectedTabContentColor = colorResource(id = R.color.systemColorScheme_secondary),
            selectedTabIndicatorColor = colorResource(id = R.color.systemColorScheme_primary),
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PagerWithTabsStyle) return false

        if (unselectedTabContentColor != other.unselectedTabContentColor) return false
        if (selectedTabContentColor != other.selectedTabContentColor) return false
        if (selectedTabIndicatorColor != other.selectedTabIndicatorColor) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same three fields that equals compares, using the usual multiplier of 31,
        // so equal styles produce equal hashes.
        var result = unselectedTabContentColor.hashCode()
        result = 31 * result + selectedTabContentColor.hashCode()
        result = 31 * result + selectedTabIndicatorColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "PagerWithTabsStyle(" +
                "unselectedTabContentColor=$unselectedTabContentColor" +
                ", selectedTabContentColor=$selectedTabContentColor" +
                ", selectedTabIndicatorColor=$selectedTabIndicatorColor" +
                ")"
    }
}
