/*
 * Wraps composable content in a rounded, themed card, with a vertical bar in the given color to
 * the left of the content. The modifier is applied in this order: test tag, corner clip, optional
 * click handling, card background, then optional padding. Because the padding comes after the
 * background, it insets the content inside the colored area. The inner row adds horizontal theme
 * spacing around the bar and the content.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.draw.clip
import com.fennotra.android.apps.main.core.compose.testTagIfNotNull
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.VerticalColorBar

@Composable
internal fun MessageCard(
    color: Color,
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues? = null,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // Clipping comes before clickable and background, so both the click ripple and the fill stay
    // inside the rounded corners.
    val clipped = modifier
        .testTagIfNotNull("message_card")
        .clip(RoundedCornerShape(AirTheme.dimens.cornerRadius))
    // The card is only clickable when a click handler is given
    val decoration = (if (onClick != null) clipped.clickable(onClick = onClick) else clipped)
        .background(AirTheme.colors.cardBackground)
        .let { if (paddingValues != null) it.padding(paddingValues) else it }

    Box(modifier = decoration) {
        Row(modifier = Modifier
            .height(IntrinsicSize.Min)  // For colored vertical bar on the left
            .padding(horizontal = AirTheme.dimens.spacing)
        ) {
            // The bar is the row's first child, so it sits before the content, inset vertically by
            // the theme spacing.
            VerticalColorBar(
                color,
                Modifier.padding(vertical = AirTheme.dimens.spacing)
            )
            content()
        }
    }
}
