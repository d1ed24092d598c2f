/*
 * Renders one peek item as a single-line clickable chip, with its title ellipsized when too long.
 * Colours, border, shape and alpha come from the current contextual peek style, and spacing comes
 * from AirTheme. The item's onClick is turned into a remembered callback before being passed to
 * clickable.
 */
package com.fennotra.android.apps.main.uma.contextualPeek.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextOverflow
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.LocalUmaContextualPeekStyle
import com.fennotra.android.apps.main.core.compose.rememberViewModelAction
import com.fennotra.android.apps.main.uma.contextualPeek.ContextualPeekItem

@Composable
fun ContextualPeekTitle(viewModel: ContextualPeekItem, modifier: Modifier = Modifier) {
    val typography = AirTheme.typography
    val style = LocalUmaContextualPeekStyle.current
    val onClick = viewModel.onClick.rememberViewModelAction()
    // Modifier order matters here: alpha fades the whole chip, and clickable covers the bordered
    // area. Padding by half the border width makes the background sit inside the stroke, and the
    // last padding spaces the text from the edge.
    Text(
        text = viewModel.title,
        color = style.actionTextColor,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = typography.body,
        modifier = modifier
            .alpha(style.alpha)
            .clickable(onClick = onClick)
            .border(style.actionBorderWith, style.actionBorderColor, style.actionBorderShape)
            .padding(style.actionBorderWith / 2)
            .background(style.actionBackgroundColor, style.actionBorderShape)
            .padding(horizontal = AirTheme.spacing.small, vertical = AirTheme.spacing.extraSmall),
    )
}
