/*
 * Draws one help-and-support entry as an app list item, with the title and optional leading glyph
 * taken from the view model. The screen style decides whether the leading icon is shown.
 * trailingIcon picks at most one secondary icon, and its fields fill the list item's
 * secondary-icon parameters. The preview wraps each provided configuration in its theme and turns
 * it into a view model.
 */
package com.fennotra.android.apps.main.helpAndSupport.view

import androidx.compose.foundation.background
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.resolveUnicodeIcon
import com.fennotra.android.apps.main.core.compose.theme.AppTheme
import com.fennotra.android.apps.main.core.compose.theme.icons
import com.fennotra.android.apps.main.core.compose.theme.style.LocalHelpAndSupportScreenStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalListItemStyle
import com.fennotra.android.apps.main.core.compose.theme.warning
import com.fennotra.android.apps.main.core.compose.tooling.ThemedPreviewValue
import com.fennotra.android.apps.main.core.compose.ui.AppListItem
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportItemViewModel
import com.fennotra.android.apps.main.iconProvider.ResolvedUnicodeIcon

@Composable
fun HelpAndSupportItemView(
    viewModel: HelpAndSupportItemViewModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {

    // When the screen style turns this off, the view model's leading icon is dropped even if it is
    // set.
    val showLeadingIcon = LocalHelpAndSupportScreenStyle.current.itemShowLeadingIcon
    val leadingIcon = if (showLeadingIcon) { viewModel.leadingIcon?.let { resolveUnicodeIcon(it) } } else null
    // A null result leaves the secondary icon and its description null, and passes Unspecified for
    // its color, size and margin.
    val trailingIcon = trailingIcon(viewModel)
    AppListItem(
        listItemTitle = viewModel.title,
        modifier = modifier,
        listItemPrimaryIcon = leadingIcon,
        listItemSecondaryIcon = trailingIcon?.unicodeValue,
        listItemSecondaryIconDescription = trailingIcon?.contentDescription,
        listItemSecondaryIconColor = trailingIcon?.color ?: Color.Unspecified,
        listItemSecondaryIconSize = trailingIcon?.size ?: Dp.Unspecified,
        listItemSecondaryIconMargin = trailingIcon?.margin ?: Dp.Unspecified,
        onClick = onClick
    )
}

@Composable
private fun trailingIcon(viewModel: HelpAndSupportItemViewModel): Icon? {
    // isExternal is checked first, so an item with both flags set shows only the external icon and
    // no warning.
    return if(viewModel.isExternal){
        // The accessibility description is built from the item's title, so each external link is
        // announced by name.
        Icon(MaterialTheme.icons.openExternally, stringResource(R.string.accessibility_external_item_icon, viewModel.title))
    }
    else if(viewModel.hasWarning){
        // The warning glyph comes from a string resource. It is drawn in the theme's warning
        // color, at the list style's primary-icon size and margin, so it matches the size of
        // leading icons.
        val circleExclamation = stringResource(R.string.icon_exclamation_circle)
        Icon(circleExclamation, 
            stringResource(R.string.accessibility_warning_icon),
            color = MaterialTheme.colors.warning,
            size = LocalListItemStyle.current.primaryIconSize,
            margin = LocalListItemStyle.current.primaryIconMargin
        )
    }
    else null
}

@Preview
@Composable
fun HelpAndSupportItemViewPreview(
    @PreviewParameter(HelpAndSupportItemPreviewConfigProvider::class) themedConfig: ThemedPreviewValue<HelpAndSupportItemPreviewConfig>
) = AppTheme(theme = themedConfig.theme) {

    // The click handler does nothing, and the config's icon resource id is resolved to a
    // ResolvedUnicodeIcon before the view model is built.
    HelpAndSupportItemView(
        modifier = Modifier.background(Color.White),
        onClick = {},
        viewModel = HelpAndSupportItemViewModel(
            title = themedConfig.value.title,
            isExternal = themedConfig.value.isExternal,
            hasWarning = themedConfig.value.hasWarning,
            leadingIcon = themedConfig.value.leadingIcon?.let { ResolvedUnicodeIcon(stringResource(it)) },
            actionUrl = ""
        )
    )
}
