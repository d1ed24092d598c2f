/*
 * Declares the placeholders and colors used for avatars, plus a companion factory that chooses an
 * implementation by AppTheme. `create` switches on `themeId`; for AIR_3 it passes the theme and a
 * placeholder-building lambda to ThemedGroupPlaceholderStyle. `createPlaceholder` yields the
 * `avatarPlaceholder` drawable with a fixed size taken from the given AirDimens.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.ui.graphics.Color
import com.fennotra.android.apps.main.AppDrawables
import com.fennotra.android.apps.main.core.compose.theme.air.AirDimens
import com.fennotra.android.apps.main.core.compose.theme.style.ThemedGroupPlaceholderStyle
import com.fennotra.android.apps.main.theme.models.AppTheme

/**
 * Placeholder drawables and colors for avatars.
 */
public interface AvatarStyle {
    public val avatarPlaceholder: AvatarPlaceholderDrawableStyle

    public val fallbackPlaceholder: AvatarPlaceholderDrawableStyle

    public val smallPlaceholder: AvatarPlaceholderDrawableStyle

    public val borderColor: Color

    public val textColor: Color

    public val iconColor: Color

    public val backgroundSelectedColor: Color

    public val disabledColor: Color

    public companion object {
        public fun create(
            theme: Resources.Theme,
            themeId: AppTheme,
            dimens: AirDimens,
        ): AvatarStyle = when (themeId) {
            AppTheme.AIR_3 -> createLazy(theme = theme, dimens = dimens)
        }

        private fun createLazy(
            theme: Resources.Theme,
            dimens: AirDimens,
        ): AvatarStyle {
            // The placeholder is passed as a lambda rather than a built value, so when it is built
            // is left to ThemedGroupPlaceholderStyle.
            return ThemedGroupPlaceholderStyle(theme = theme) {
                createPlaceholder(dimens)
            }
        }

        /**
         * The edge length is `grid4x` and the padding is `grid1x`; both scale with the AirDimens
         * passed in.
         */
        private fun createPlaceholder(dimens: AirDimens): AvatarPlaceholderDrawableStyle {
            return AvatarPlaceholderDrawableStyle(
                drawable = AppDrawables.avatarPlaceholder,
                size = SizeSpec.FixedSize(
                    value = dimens.grid4x,
                    padding = dimens.grid1x,
                ),
            )
        }
    }
}
