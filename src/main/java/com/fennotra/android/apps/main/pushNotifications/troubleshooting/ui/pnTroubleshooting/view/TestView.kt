/*
 * Draws one row of the push-notification troubleshooting list: a fixed-size status indicator on
 * the left, then the test's title and an optional description. TestView builds the row and hands
 * the view model's status to Status. Status shows a spinner for InProgress and an info drawable
 * for Info, and asks selectStatusIcon for a glyph, accessibility text and color for the other
 * states. TestViewPreview renders the row in AppTheme with preview mode on.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.theme.AppTheme
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.success
import com.fennotra.android.apps.main.core.compose.theme.warning
import com.fennotra.android.apps.main.core.compose.theme.style.LocalPNTroubleshootingScreenStyle
import com.fennotra.android.apps.main.core.compose.ui.IndeterminateCircularProgressIndicator
import com.fennotra.android.apps.main.core.compose.ui.TextIcon
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.CompositeDescription
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TestAction
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TestStatusViewModel

/**
 * Shows the description only when it is a CompositeDescription; any other description type leaves
 * just the title. Action clicks from the description are passed unchanged to onActionClicked.
 */
@Composable
internal fun TestView(
    viewModel: TestStatusViewModel,
    modifier: Modifier = Modifier,
    onActionClicked: (action: TestAction) -> Unit,
    isPreviewMode: Boolean = false,
) {
    // The caller's modifier comes first, and the grid2x padding is then added inside it.
    Row(
        modifier = modifier
            .then(Modifier.padding(MaterialTheme.dimens.grid2x)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The end padding separates the icon from the text column. The top and bottom grid0_5x
        // padding shrink the icon box vertically.
        Status(
            viewModel.status,
            isPreviewMode,
            Modifier.padding(
                top = MaterialTheme.dimens.grid0_5x,
                end = MaterialTheme.dimens.grid2x,
                bottom = MaterialTheme.dimens.grid0_5x
            )
        )

        // Centers the text column vertically, which overrides the Row's Top alignment for this
        // child only, so the status icon stays at the top.
        Column(
            modifier = Modifier.align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val fontWeight = LocalPNTroubleshootingScreenStyle.current.listItemTitleFontWeight
            // The title keeps subtitle1's size and other settings and takes only its font weight
            // from the screen style.
            val titleStyle = MaterialTheme.typography.subtitle1.copy(fontWeight = fontWeight)

            Text(
                text = viewModel.title,
                style = titleStyle
            )
            if (viewModel.description is CompositeDescription) {
                TestDescriptionText(
                    description = viewModel.description,
                    onActionClicked = onActionClicked
                )
            }
        }
    }
}

@Composable
fun Status(
    status: TestStatusViewModel.Status,
    isPreviewMode: Boolean,
    modifier: Modifier = Modifier
) {
    // The box size comes from the screen style, and each branch fills it, so every state takes the
    // same space.
    Box(
        modifier = modifier.size(LocalPNTroubleshootingScreenStyle.current.listItemIconSize),
        contentAlignment = Alignment.TopStart
    ) {
        // InProgress and Info are drawn here. Every other status goes to selectStatusIcon.
        when (status) {

            TestStatusViewModel.Status.InProgress -> {
                IndeterminateCircularProgressIndicator(
                    modifier = Modifier.fillMaxSize(),
                    strokeWidth = 2.dp,
                    isPreviewMode = isPreviewMode
                )
            }

            TestStatusViewModel.Status.Info -> {
                Image(
                    painter = painterResource(LocalPNTroubleshootingScreenStyle.current.infoIconDrawableRes),
                    contentDescription = stringResource(id = R.string.accessibility_info_icon),
                    modifier = Modifier.fillMaxSize()
                )
            }

            else -> {
                // The colors are read here because MaterialTheme.colors can only be read from a
                // composable, and selectStatusIcon is a plain function.
                val iconInfo = selectStatusIcon(
                    status = status,
                    successColor = MaterialTheme.colors.success,
                    warningColor = MaterialTheme.colors.warning,
                    errorColor = MaterialTheme.colors.error
                )
                // A null result, for any status it does not map, leaves the box empty but still
                // sized, so the title stays aligned.
                if (iconInfo != null) {
                    // The arguments are positional, in this order: glyph text, modifier,
                    // accessibility description, tint.
                    TextIcon(
                        stringResource(iconInfo.unicodeStringId),
                        Modifier.fillMaxWidth(),
                        stringResource(iconInfo.descriptionId),
                        iconInfo.color
                    )
                }
            }
        }
    }
}

/**
 * Warning and Failed use the same exclamation glyph. Only their color and accessibility
 * description tell them apart.
 */
private fun selectStatusIcon(
    status: TestStatusViewModel.Status,
    successColor: Color,
    warningColor: Color,
    errorColor: Color,
) = when (status) {
    TestStatusViewModel.Status.Succeeded -> IconInfo(
        unicodeStringId = R.string.icon_complete_circle,
        descriptionId = R.string.accessibility_succeeded_icon,
        color = successColor
    )

    TestStatusViewModel.Status.Warning -> IconInfo(
        unicodeStringId = R.string.icon_exclamation_circle,
        descriptionId = R.string.accessibility_warning_icon,
        color = warningColor
    )

    TestStatusViewModel.Status.Failed -> IconInfo(
        unicodeStringId = R.string.icon_exclamation_circle,
        descriptionId = R.string.accessibility_failed_icon,
        color = errorColor
    )

    else -> null
}

/**
 * The preview renders once for each view model the provider supplies.
 */
@DevicePreviews
@Composable
fun TestViewPreview(
    @PreviewParameter(TestStatusViewModelProvider::class) viewModel: TestStatusViewModel
) {
    AppTheme {
        // Preview mode is passed down to the progress indicator, and action clicks are ignored.
        TestView(viewModel = viewModel, onActionClicked = {}, isPreviewMode = true)
    }
}
