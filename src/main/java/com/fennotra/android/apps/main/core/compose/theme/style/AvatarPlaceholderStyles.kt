package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme

/**
 * Background, text colour and per-account-kind icons of avatar placeholders.
 */
data class AvatarPlaceholderStyles(
    val background: Color,
    val textColor: Color,
    val accountStyle: AvatarPlaceholderDrawableStyle,
    val agencyStyle: AvatarPlaceholderDrawableStyle,
    val groupStyle: AvatarPlaceholderDrawableStyle,
)

object LocalAvatarPlaceholderStyles {
    val current: AvatarPlaceholderStyles
        @Composable @ReadOnlyComposable
        get() {
            val icon = AvatarPlaceholderDrawableStyle(R.drawable.ic_avatar_person, SizeSpec.FillMaxWidth(0.6f))
            return AvatarPlaceholderStyles(
                background = AirTheme.colors.bgMutedLight,
                textColor = AirTheme.colors.textLightOnBody,
                accountStyle = icon,
                agencyStyle = icon,
                groupStyle = icon,
            )
        }
}
