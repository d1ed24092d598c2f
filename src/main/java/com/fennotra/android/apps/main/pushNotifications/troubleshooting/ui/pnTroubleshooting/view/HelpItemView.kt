/*
 * Renders a clickable list item with a two-line headline, a leading icon glyph from a string
 * resource and a trailing open-externally icon, and previews it inside AppTheme. Sizes, margins
 * and the leading icon color come from LocalPNTroubleshootingScreenStyle.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.view

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.theme.AppTheme
import com.fennotra.android.apps.main.core.compose.theme.icons
import com.fennotra.android.apps.main.core.compose.theme.style.LocalPNTroubleshootingScreenStyle
import com.fennotra.android.apps.main.core.compose.ui.AppListItem
import com.fennotra.android.apps.main.core.compose.ui.TextIcon

/**
 * Both titleRes and iconRes are string resources, and the icon resource is passed to TextIcon as
 * text rather than as an image.
 */
@Composable
fun HelpItem(
    @StringRes titleRes: Int,
    @StringRes iconRes: Int,
    onClick: () -> Unit,
) {
    // The title is resolved once because it feeds both the headline and the trailing icon's
    // accessibility description.
    val itemTitle = stringResource(titleRes)
    val style = LocalPNTroubleshootingScreenStyle.current
    // Both icons share this modifier, so they get the same margin and size, with the padding
    // applied before the size.
    val iconModifier = Modifier.padding(style.listItemIconMargin).size(style.listItemIconSize)
    // Clicks are reported for the whole item through onClick, and neither icon is given a handler
    // of its own.
    AppListItem(
        headlineContent = { Text(text = itemTitle, maxLines = 2) },
        leadingContent = {
            TextIcon(
                icon = stringResource(iconRes),
                modifier = iconModifier,
                color = style.helpItemPrimaryIconColor,
            )
        },
        trailingContent = {
            TextIcon(
                icon = MaterialTheme.icons.openExternally,
                modifier = iconModifier,
                contentDescription = stringResource(R.string.accessibility_external_item_icon, itemTitle),
            )
        },
        onClick = onClick,
    )
}

@Preview
@Composable
fun HelpItemPreview() {
    AppTheme {
        HelpItem(
            titleRes = R.string.pn_troubleshooting_send_report_title,
            iconRes = R.string.icon_document_file,
            onClick = {}
        )
    }
}
