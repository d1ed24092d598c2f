/*
 * Holds three composable lambdas for a lazy list of FilesAndLinksListItem. The header and item
 * lambdas take an item and an Int index that neither uses. The third lambda draws only a divider.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.compose.ui.renderHeaderText
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksListItem

// Header row: shows the title of the item's base info.
internal val HeaderComposable: @Composable LazyItemScope.(FilesAndLinksListItem, Int) -> Unit =
  { item, _ ->
    renderHeaderText(
        text = item.baseInfo.month
    )
  }

/**
 * Passes the whole list item as viewModel to the FilesAndLinksListItem composable.
 */
internal val ItemComposable: @Composable LazyItemScope.(FilesAndLinksListItem, Int) -> Unit =
  { item, _ ->
    FilesAndLinksListItem(
      viewModel = item
    )
  }

/**
 * Ignores its Int argument and renders only a FilesAndLinksDivider.
 */
internal val EmptyComposable: @Composable (Int) -> Unit = {
  FilesAndLinksDivider()
}
