/*
 * Lays out an attachment row: a fixed-size icon container, then a column holding optional leading
 * and trailing content, styled by IconStyle. drawIcon turns IconSize into a spacing value. It adds
 * clipping and click handling only when onClick is given. Then withBackground fills or outlines
 * the row, and backgroundColor supplies the separate color handed to the icon container. Every
 * style lookup reads LocalAttachmentStyle, so these calls must run during composition.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments.view

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.LocalAttachmentStyle

@SuppressLint("ComposableLambdaParameterPosition")
@Composable
fun drawIcon(
    size: IconSize,
    background: IconStyle,
    leading: (@Composable () -> Unit)?,
    trailing: (@Composable () -> Unit)?,
    icon: @Composable BoxScope.() -> Unit,
    onClick: (() -> Unit)? = null,
    modifier: Modifier,
) {
    // This one value is used twice: as the row's padding on all sides and as the gap after the
    // icon container.
    val iconSize = when (size) {
        IconSize.Compact -> AirTheme.dimens.iconSize16
        IconSize.Regular -> AirTheme.dimens.iconSize24
    }

    // Modifier order matters. Clip comes before clickable, so the click ripple is bounded by the
    // shape. withBackground comes before padding, so the fill or border spans the padded area too.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .let {
                // Only clip and make clickable when a click handler is present
                if (onClick != null) it.clip(LocalAttachmentStyle.current.shape).clickable(onClick = onClick) else it
            }
            .withBackground(background)
            .padding(iconSize),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon area gets its own color, separate from the row fill that withBackground draws
        // for Filled.
        val color = backgroundColor(background)
        container(
            Modifier
                .padding(end = iconSize)
                .size(AirTheme.dimens.attachmentIconSize),
            color,
            icon,
        )
        // Leading sits above trailing, and either may be null; with both null the column is empty
        // and only the icon shows.
        Column {
            leading?.invoke()
            trailing?.invoke()
        }
    }
}

@Composable
fun backgroundColor(background: IconStyle): Color = when (background) {
    IconStyle.Filled -> AirTheme.colors.gray900Alpha8
    IconStyle.Outlined -> LocalAttachmentStyle.current.outlined.iconBackgroundColor
}

/**
 * composed is needed because LocalAttachmentStyle.current can only be read during composition, not in a
 * plain Modifier chain.
 */
fun Modifier.withBackground(style: IconStyle): Modifier =
    composed {
        // Filled paints a fill in the attachment shape, while Outlined draws only a border in that
        // shape and paints no fill.
        when (style) {
            IconStyle.Filled -> {
                val shape = LocalAttachmentStyle.current.shape
                background(color = LocalAttachmentStyle.current.filled.backgroundColor, shape = shape)
            }
            IconStyle.Outlined -> border(LocalAttachmentStyle.current.outlined.borderStroke, LocalAttachmentStyle.current.shape)
        }
    }
