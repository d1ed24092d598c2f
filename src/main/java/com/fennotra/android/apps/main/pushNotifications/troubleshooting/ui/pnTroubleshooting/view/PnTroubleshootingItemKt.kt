/*
 * Builds one tappable list row of up to two lines from a title string resource and an icon string
 * resource, with a fixed trailing icon.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.theme.style.TextStyles
import com.fennotra.android.apps.main.core.compose.ui.AppListItem
import com.fennotra.android.apps.main.core.compose.ui.ThemedText
import com.fennotra.android.apps.main.core.compose.ui.showResIcon
import com.fennotra.android.apps.main.core.compose.ui.themeIconStyle

@Composable
fun TroubleshootingItem(
    titleRes: Int,
    iconRes: Int,
    onClick: () -> Unit,
) {
    val title = stringResource(titleRes)
    // The formatted title is used only as the trailing icon's description; the leading icon is
    // given none.
    val desc = stringResource(R.string.itemDescriptionFormat, title)
    // Both icons share the theme's icon size and padding; only the leading one takes the
    // TextStyles icon color, while the trailing one uses themeIconStyle.
    AppListItem(
        headline = {
            ThemedText(title)
        },
        leading = {
            showResIcon(
                stringResource(iconRes),
                color = TextStyles.current.iconColor,
                size = TextStyles.current.iconSize,
                padding = TextStyles.current.iconPadding,
            )
        },
        trailing = {
            val iconStyle = themeIconStyle()
            val icon = stringResource(R.string.itemTrailingIcon)
            val size = TextStyles.current.iconSize
            val padding = TextStyles.current.iconPadding
            showResIcon(
                icon,
                desc,
                size = size,
                padding = padding,
                style = iconStyle,
            )
        },
        maxLines = 2,
        onClick = onClick
    )
}
