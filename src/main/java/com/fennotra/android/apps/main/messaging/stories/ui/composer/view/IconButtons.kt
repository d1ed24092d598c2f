/*
 * Wraps the material3 IconButton with fixed vertical padding and a fixed size, then builds two
 * variants on it: one shows a painter image tinted by a colour filter, the other shows a text
 * glyph through FontIcon. In both variants the enabled flag is forwarded to the button and also
 * picks the content colour. Disabled content always uses iconDefaultPrimary, while enabled content
 * uses a different colour in each variant. The caller's modifier is applied before the padding and
 * size.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter

import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.LocalIconSizes
import com.fennotra.android.apps.main.core.compose.theme.style.LocalNavigationStyle
import com.fennotra.android.apps.main.core.compose.ui.FontIcon

@Composable
internal fun iconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit
) {
    IconButton(
        onClick = onClick,
        modifier = modifier.padding(
            vertical = AirTheme.dimens.spacingSm
        ).size(AirTheme.dimens.size48),
        enabled = enabled,
        content = content,
    )
}

@Composable
internal fun painterIconButton(
    imagePainter: Painter,
    contentDescription: String,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) = iconButton(onClick, modifier, enabled) {
    // The tint replaces the painter's own colours through ColorFilter.tint.
    val tint = if (enabled) {
        LocalNavigationStyle.current.primaryLight
    } else {
        AirTheme.colors.iconDefaultPrimary
    }

    Image(
        painter = imagePainter,
        contentDescription = contentDescription,
        modifier = Modifier.size(AirTheme.dimens.iconSize),
        colorFilter = ColorFilter.tint(tint),
    )
}

@Composable
internal fun unicodeIconButton(
    unicodeIcon: String,
    contentDescription: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) = iconButton(
    onClick = onClick,
    modifier = modifier,
    enabled = enabled
) {
    // Enabled glyphs use iconBrandSecondary, unlike the painter variant, which uses the navigation
    // style colour.
    val color = if (enabled) {
        AirTheme.colors.iconBrandSecondary
    } else {
        AirTheme.colors.iconDefaultPrimary
    }

    FontIcon(
        text = unicodeIcon,
        modifier = Modifier.size(LocalIconSizes.current.iconSize),
        color = color,
        contentDescription = contentDescription
    )
}
