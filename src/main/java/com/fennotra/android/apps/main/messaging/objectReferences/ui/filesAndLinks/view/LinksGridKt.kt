/*
 * Shows paged link entries in a two-column lazy grid. LinksGridPagedContent builds the grid and
 * hands the paging items to addPagedItems, which registers item, placeholder-header and
 * sticky-header content through the shared pagingItems DSL and then adds a load-state item after
 * them. Link cards and spacers share one cell modifier, so a spacer fills the same space as a
 * card. The content type depends on whether a thumbnail URI is present, so the grid only reuses
 * compositions between cards of the same kind.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems

import com.fennotra.android.apps.main.core.compose.dsl.pagingData.appendStateItem
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.pagingItems
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.withTestTag
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.LinksListItemViewModel

@Composable
internal fun showLinksGridItem(viewModel: LinksListItemViewModel) {
    // Thumbnail width is 21 small units, the same as the cell's minimum width in
    // linksGridItemModifier, and its height is a fixed 100dp.
    FileLinkCard(
        viewModel = viewModel,
        thumbnailWidth = AirTheme.dimens.small * 21,
        thumbnailHeight = 100.dp,
        modifier = Modifier.withTestTag("links_grid_list_item").linksGridItemModifier()
    )
}

@Composable
internal fun showLinksGridSpacer() {
    Spacer(modifier = Modifier.linksGridItemModifier())
}

@Composable
fun LinksGridPagedContent(
    pagingItems: LazyPagingItems<LinksListItemViewModel>
) {
    // No vertical arrangement is set, so the space between rows comes only from the bottom padding
    // in linksGridItemModifier.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        horizontalArrangement = Arrangement.spacedBy(AirTheme.dimens.small),
        contentPadding = PaddingValues(
            vertical = AirTheme.dimens.small,
            horizontal = AirTheme.dimens.medium
        ),
        modifier = Modifier.withTestTag("links_grid_list").fillMaxSize()
    ) {
        addPagedItems(
            pagingItems = pagingItems
        )
    }
}

private fun LazyGridScope.addPagedItems(pagingItems: LazyPagingItems<LinksListItemViewModel>) {
    pagingItems(
        pagingItems,
        FilesAndLinksHeaderKeys::key,
        ::itemContentType,
        FilesAndLinksSeparatorFactory
    ) {
        items(FilesAndLinksSections.itemLambda)
        header(FilesAndLinksSections.placeholderLambda)
        stickyHeader(FilesAndLinksSections.headerLambda)
    }
    // Added after the paged entries, so the load-state item follows them in the grid.
    appendStateItem(pagingItems = pagingItems)
}

/**
 * For example, a view model with a non-null thumbnailUri maps to LinkWithThumbnail, and one with a
 * null thumbnailUri maps to LinkWithoutThumbnail.
 */
private fun itemContentType(viewModel: LinksListItemViewModel): LinksGridContentType {
    return if (viewModel.thumbnailUri != null) {
        LinksGridContentType.LinkWithThumbnail
    } else {
        LinksGridContentType.LinkWithoutThumbnail
    }
}

// Cell size shared by link items and their placeholders.
private fun Modifier.linksGridItemModifier(): Modifier = composed {
    // The padding sits outside the height, so each cell is 19 small units tall plus one unit of
    // gap below it, and at least 21 units wide.
    padding(bottom = AirTheme.dimens.small)
        .height(AirTheme.dimens.small * 19)
        .widthIn(min = AirTheme.dimens.small * 21)
}
