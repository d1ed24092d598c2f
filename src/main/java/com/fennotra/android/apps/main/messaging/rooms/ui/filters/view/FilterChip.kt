/*
 * Draws the banner for an active room filter. It is a rounded row that shows the item's icon and
 * name from string resources, followed by a clear icon that calls onFilterClear when tapped. The
 * name takes up the spare width, so the clear icon stays at the row's end.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.filters.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.testTagIfNotNull
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.LocalS3Style
import com.fennotra.android.apps.main.core.compose.ui.FontIcon
import com.fennotra.android.apps.main.core.compose.ui.appDropdownMenu.DropdownEntry.DropdownItem

@Composable
fun FilterChipContent(
    filterItem: DropdownItem,
    onFilterClear: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The first padding sits outside the background, which leaves a margin around the rounded
    // shape, while the second pads the content inside it; swapping them would change where the
    // colour is drawn.
    Row(
        modifier = modifier
            .wrapContentHeight()
            .padding(horizontal = AirTheme.dimens.horizontalPadding, vertical = AirTheme.dimens.verticalPadding)
            .background(LocalS3Style.current.backgroundColor, RoundedCornerShape(AirTheme.dimens.smallSpacing))
            .padding(AirTheme.dimens.smallSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        FontIcon(
            text = stringResource(filterItem.iconResId),
            modifier = Modifier
                .size(AirTheme.dimens.smallIconSize)
                .padding(),
            color = LocalS3Style.current.contentColor
        )
        // weight(1f) gives the name all the width the two icons leave over, which pushes the clear
        // icon to the right edge.
        Text(
            text = stringResource(filterItem.displayNameRes),
            modifier = Modifier
                .padding(start = AirTheme.dimens.smallSpacing)
                .weight(1f),
            color = LocalS3Style.current.contentColor
        )
        val iconText = stringResource(AppStrings.roomFilterClearIcon)
        // clickable comes after padding and size, so only the icon's own square responds to taps,
        // not the start gap before it.
        FontIcon(
            text = iconText,
            modifier = Modifier
                .testTagIfNotNull("room_filters_selected_banner_close_icon")
                .padding(start = AirTheme.dimens.iconSpacing)
                .size(AirTheme.dimens.horizontalPadding)
                .clickable(onClick = onFilterClear),
            color = LocalS3Style.current.contentColor,
        )
    }
}
