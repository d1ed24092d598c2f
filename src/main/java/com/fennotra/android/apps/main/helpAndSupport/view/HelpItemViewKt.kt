/*
 * Renders one help item as a list row with the title as headline, an optional leading unicode icon
 * and an optional trailing icon chosen from the item's flags. buildIconState turns those flags
 * into an Icon, or null when no trailing icon applies.
 */
package com.fennotra.android.apps.main.helpAndSupport.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.AttachmentStyleHolder
import com.fennotra.android.apps.main.core.compose.theme.style.LocalListItemStyle
import com.fennotra.android.apps.main.core.compose.ui.AppListItem
import com.fennotra.android.apps.main.core.compose.ui.ThemedText
import com.fennotra.android.apps.main.core.compose.ui.UnicodeIconText
import com.fennotra.android.apps.main.core.compose.ui.airThemeIconStyle
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportItemViewModel
import com.fennotra.android.apps.main.iconProvider.resolveUnicodeIcon

@Composable
fun HelpItemRow(
    viewModel: HelpAndSupportItemViewModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val itemIcon = viewModel.leadingIcon
    // The leading icon appears only when the attachment style is enabled and the item has a
    // leadingIcon; if either check fails, leadingContent is null.
    val leadingUnicode = if (AttachmentStyleHolder.localStyle.current.isEnabled() && itemIcon != null) LocalContext.current.resolveUnicodeIcon(itemIcon) else null
    // buildIconState reads string resources and theme locals, so it is composable and has to run
    // here during composition.
    val trailingState = viewModel.buildIconState()
    // When there is no icon, leadingContent and trailingContent are null rather than an empty
    // composable.
    AppListItem(
        modifier = modifier,
        headlineContent = { ThemedText(viewModel.title) },
        leadingContent = leadingUnicode?.let { unicode -> { UnicodeIconText(unicode) } },
        trailingContent = trailingState?.let { icon ->
            {
                UnicodeIconText(
                    icon.unicodeValue,
                    icon.contentDescription,
                    icon.color,
                    icon.size,
                    icon.margin,
                    style = airThemeIconStyle()
                )
            }
        },
        onClick = onClick
    )
}

@Composable
private fun HelpAndSupportItemViewModel.buildIconState(): Icon? =
    when {
        // isExternal is checked first, so an item with isExternal=true and hasWarning=true gets
        // the external link icon, not the warning icon.
        this.isExternal ->
            Icon(
                unicodeValue = stringResource(AppStrings.externalLinkIcon),
                contentDescription = stringResource(AppStrings.externalLinkIconDescription, this.title),
                color = AirTheme.colors.linkIcon
            )
        // Only the warning icon takes size and margin from the list item style; the external icon
        // keeps the Unspecified defaults.
        this.hasWarning ->
            Icon(
                unicodeValue = stringResource(AppStrings.helpWarningIcon),
                contentDescription = stringResource(AppStrings.helpWarningIconDescription),
                color = AirTheme.colors.warningIcon,
                size = LocalListItemStyle.current.primaryIconSize,
                margin = LocalListItemStyle.current.primaryIconMargin
            )
        else ->
            null
    }
