/*
 * Draws placeholder rows for the rooms list while data is not available. skeletonList stacks
 * itemCount copies of sectionLabel and paints a vertical gradient over them so the rows fade into
 * the background. Each sectionLabel is an AppListItem whose three slots are filled by the private
 * helpers: a circular avatar block as leading content, a rounded block as the headline, and a row
 * of name and date blocks as trailing content. Every block carries the shimmer modifier.
 * sectionLabel is public because the paging list also uses it for rooms that have not loaded yet.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.core.compose.scaledDp
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.AppListItem
import com.fennotra.android.apps.main.core.compose.ui.Divider
import com.fennotra.android.apps.main.core.compose.ui.shimmer

/**
 * Leading slot placeholder with padding on three sides, so the circle is inset from the row's top,
 * bottom and start edges.
 */
@Composable
private fun roomSkeletonItem() {
    Column(
        modifier = Modifier
            .padding(
                start = AirTheme.dimens.s3,
                top = AirTheme.dimens.s3,
                bottom = AirTheme.dimens.s3,
            ),
    ) {
        // Avatar skeleton circle
        Box(
            modifier = Modifier
                .size(AirTheme.dimens.s6)
                .clip(CircleShape)
                .shimmer(),
        )
    }
}

/**
 * Headline slot placeholder that fills the whole slot. Padding comes before clip and shimmer, so
 * the rounded, shimmering area is the inset region rather than the full slot.
 */
@Composable
private fun roomSkeletonMessage() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = AirTheme.dimens.s3, bottom = AirTheme.dimens.s2)
            .clip(RoundedCornerShape(AirTheme.dimens.s3))
            .shimmer(),
    )
}

/**
 * itemCount is the number of placeholder rows; with the default of 3 there are three rows and two
 * invisible dividers.
 */
@Composable
internal fun skeletonList(
    itemCount: Int = 3,
) {
    // Read here during composition so the draw lambda below can use the colour without reading the
    // theme itself.
    val baseColor = AirTheme.colors.background

    Column(
        modifier = Modifier
            .fillMaxSize()
            .drawWithCache {
                // Fades the skeletons into the background color towards the bottom
                val gradientBrush =
                    Brush.verticalGradient(
                        colors = listOf(Color.Transparent, baseColor),
                        startY = 0f,
                        endY = size.height,
                    )
                // drawWithCache keeps gradientBrush between draws and builds it again only when
                // the cache is invalidated, such as on a size change.
                onDrawWithContent {
                    // The content is drawn first and the rectangle after it, so the gradient
                    // covers the skeletons. At the top they stay fully visible; at the bottom they
                    // are covered by solid baseColor.
                    drawContent()
                    drawRect(gradientBrush)
                }
            },
    ) {
        // Dividers go only between rows, never before the first, so n rows get n - 1 dividers.
        repeat(itemCount) { index ->
            if (index > 0) {
                // Invisible divider keeps the spacing of the real list
                Divider(
                    modifier = Modifier.alpha(0f),
                )
            }
            // Each placeholder row is the same skeleton list item that the paging list uses for
            // rooms not loaded yet.
            sectionLabel()
        }
    }
}

/**
 * One placeholder row built from the same AppListItem slots as a real room row, so the skeleton
 * lines up with loaded rows.
 */
@Composable
fun sectionLabel() {
    AppListItem(
        leadingContent = { roomSkeletonItem() },
        headlineContent = { roomSkeletonMessage() },
        trailingContent = { roomSkeletonCard() },
    )
}

/**
 * Trailing slot placeholder: a row of fixed scaled height holding a flexible name block and a date
 * block.
 */
@Composable
private fun roomSkeletonCard() {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .padding(
                start = AirTheme.dimens.s3,
                bottom = AirTheme.dimens.s2,
                top = AirTheme.dimens.s1,
            )
            .fillMaxWidth()
            .height(scaledDp(13.dp)),
    ) {
        // Name line skeleton block
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .clip(RoundedCornerShape(AirTheme.dimens.s3))
                .shimmer(),
        )
        // Date skeleton block
        Box(
            modifier = Modifier
                .width(40.dp)
                .fillMaxHeight()
                .padding(start = AirTheme.dimens.s2)
                .clip(RoundedCornerShape(AirTheme.dimens.s3))
                .shimmer(),
        )
    }
}
