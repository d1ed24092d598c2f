/*
 * Shows a modal bottom sheet with error details for a story item, driven only by a
 * StoryItemUiModel. The sheet gets a shared lambda from StoriesComposables, one contained action
 * button, and a body made of an error banner, the model's error detail nodes, a footer line and a
 * header row with an icon button. Dismissing the sheet and pressing the button both call the
 * model's onDismiss. Link taps in the detail nodes and the icon button reach the model through
 * their own handlers.
 */
@file:OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)

package com.fennotra.android.apps.main.messaging.stories.ui.view

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.ExperimentalMaterial3Api
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.rememberCallback
import com.fennotra.android.apps.main.core.compose.rememberViewModelHandler
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.ActionButton
import com.fennotra.android.apps.main.core.compose.ui.AlertBanner
import com.fennotra.android.apps.main.core.compose.ui.ButtonType
import com.fennotra.android.apps.main.core.compose.ui.ValidationResult
import com.fennotra.android.apps.main.core.compose.ui.bottomSheet.AppModalBottomSheet
import com.fennotra.android.apps.main.core.compose.ui.bottomSheet.rememberSheetState
import com.fennotra.android.apps.main.core.compose.ui.renderNodeList

@Composable
fun ErrorSheet(viewModel: StoryItemUiModel) {
    AppModalBottomSheet(
        rememberSheetState(),
        rememberCallback(viewModel.onDismiss),
        StoriesComposables.bottomSheetLambda,
        {
            ActionButton(
                stringResource(AppStrings.errorSheetAction),
                ButtonType.Contained,
                onClick = rememberCallback(viewModel.onDismiss)
            )
        },
        {
            AlertBanner(
                stringResource(AppStrings.errorSheetAlert),
                ValidationResult.Error,
                Modifier.padding(AirTheme.dimens.spacingMedium)
            )
            // The detail nodes are rendered as a list, and link taps inside them go to
            // onLinkClick.
            val nodes = viewModel.errorDetails
            // Copies bodyMedium with the primary text color so the detail text matches the footer
            // and header colors.
            val textStyle = AirTheme.typography.bodyMedium.copy(color = AirTheme.colors.textPrimary)
            renderNodeList(
                nodes,
                Modifier.padding(AirTheme.dimens.spacingMedium),
                viewModel.onLinkClick.rememberViewModelHandler(),
                style = textStyle
            )
            Text(
                stringResource(AppStrings.errorSheetFooter),
                Modifier.padding(
                    start = AirTheme.dimens.spacingMedium,
                    end = AirTheme.dimens.spacingMedium,
                    top = AirTheme.dimens.spacingMedium
                ),
                AirTheme.colors.textPrimary,
                style = AirTheme.typography.bodySmall
            )
            ErrorBody(viewModel)
        }
    )
}

/**
 * Puts the header text and an icon button in one vertically centered row. The row is padded on the
 * sides and bottom but not the top, since the footer above it already has top padding.
 */
@Composable
private fun ErrorBody(viewModel: StoryItemUiModel) {
    Row(
        modifier = Modifier.padding(
            start = AirTheme.dimens.spacingMedium,
            end = AirTheme.dimens.spacingMedium,
            bottom = AirTheme.dimens.spacingMedium
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            stringResource(AppStrings.errorSheetHeader),
            color = AirTheme.colors.textPrimary,
            style = AirTheme.typography.bodyMedium
        )
        // The button is sized by the theme's iconButtonSize, draws StoriesComposables.bannerLambda
        // as its content, and sends its click to onIconClick.
        IconButton(
            onClick = rememberCallback(viewModel.onIconClick),
            modifier = Modifier.size(AirTheme.dimens.iconButtonSize),
            content = StoriesComposables.bannerLambda
        )
    }
}
