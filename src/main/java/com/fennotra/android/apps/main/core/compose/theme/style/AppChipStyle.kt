/*
 * Holds the three colors a chip is drawn with, resolved from color resources during composition,
 * and compares them by value. `create` forwards to `createDefault`, which reads each color with
 * `colorResource`, so both can only be called from a composable. `equals`, `hashCode` and
 * `toString` cover the same three fields, so two instances built from the same resources compare
 * equal.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.fennotra.android.apps.main.AppDimens

/**
 * The constructor is internal, so code outside the module can get an instance only through
 * `create`.
 */
public class AppChipStyle internal constructor(
    public val background: Color,
    public val textColor: Color,
    public val closeIconColor: Color,
) {
    public companion object {
        @Composable
        public fun create(): AppChipStyle {
            return createDefault()
        }

        @Composable
        private fun createDefault(): AppChipStyle {
            // `colorResource` resolves the id against the current composition's context, so the
            // result follows that context's configuration.
            val background = colorResource(id = AppDimens.accentBackground)
            val textColor = colorResource(id = AppDimens.chipText)
            val closeIconColor = colorResource(id = AppDimens.secondaryContent)
            return AppChipStyle(
                background = background,
                textColor = textColor,
                closeIconColor = closeIconColor,
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppChipStyle) return false

        if (background != other.background) return false
        if (textColor != other.textColor) return false
        if (closeIconColor != other.closeIconColor) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields are folded in the same order that `equals` checks them, each step multiplying by
        // 31, so equal instances always hash alike.
        var result = background.hashCode()
        result = 31 * result + textColor.hashCode()
        result = 31 * result + closeIconColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "AppChipStyle(background=$background, textColor=$textColor, " +
            "closeIconColor=$closeIconColor)"
    }
}
