package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.view

import androidx.annotation.StringRes
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.theme.AppTheme
import com.fennotra.android.apps.main.core.compose.theme.icons
import com.fennotra.android.apps.main.core.compose.theme.style.LocalPNTroubleshootingScreenStyle
import com.fennotra.android.apps.main.core.compose.ui.AppListItem

/**
 * List row for a help link, with an open-externally icon at the trailing end.
 */
@Composable
fun HelpItem(
    @StringRes titleRes: Int,
    @StringRes iconRes: Int,
    onClick: () -> Unit,
) {
    // Resolved once so the same title feeds both the row text and the secondary icon's
    // accessibility description.
    val itemTitle = stringResource(titleRes)
    // The primary icon is a string resource resolved to text, not a drawable. Both icons use the
    // screen style's size and margin, and titles wrap to at most two lines.
    AppListItem(
        text = itemTitle,
        primaryIcon = stringResource(iconRes),
        primaryIconTint = LocalPNTroubleshootingScreenStyle.current.helpItemPrimaryIconColor,
        primaryIconSize = LocalPNTroubleshootingScreenStyle.current.listItemIconSize,
        primaryIconPadding = LocalPNTroubleshootingScreenStyle.current.listItemIconMargin,
        secondaryIcon = MaterialTheme.icons.openExternally,
        secondaryIconContentDescription =
            stringResource(R.string.accessibility_external_item_icon, itemTitle),
        secondaryIconSize = LocalPNTroubleshootingScreenStyle.current.listItemIconSize,
        secondaryIconPadding = LocalPNTroubleshootingScreenStyle.current.listItemIconMargin,
        maxLines = 2,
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
