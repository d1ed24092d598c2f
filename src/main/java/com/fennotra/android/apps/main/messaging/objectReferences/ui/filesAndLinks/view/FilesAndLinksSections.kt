/*
 * Defines the per-cell composables of the links grid, and each lambda ignores its Int argument.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.view

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.CaptionText
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.LinksListItemViewModel

// Shared composable lambdas of the links grid: a link item, a placeholder and a month header.
object FilesAndLinksSections {
    /**
     * Draws one link entry from its item view model.
     */
    val itemLambda: @Composable LazyGridItemScope.(LinksListItemViewModel, Int) -> Unit =
        { viewModel, _ ->
            showLinksGridItem(viewModel)
        }

    /**
     * Draws an empty spacer cell in place of a link that has not loaded yet.
     */
    val placeholderLambda: @Composable (Int) -> Unit =
        {
            showLinksGridSpacer()
        }

    /**
     * Shows the item's month as a caption with theme spacing below, so links are grouped under
     * month headings.
     */
    val headerLambda: @Composable LazyGridItemScope.(LinksListItemViewModel, Int) -> Unit =
        { itemViewModel, _ ->
            CaptionText(
                text = itemViewModel.month,
                bottomPadding = AirTheme.dimens.spacing,
            )
        }
}
