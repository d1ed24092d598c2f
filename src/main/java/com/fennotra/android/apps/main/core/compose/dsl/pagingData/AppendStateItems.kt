/*
 * Adds one footer item to a lazy list or grid that shows the append load state of paged data. Both
 * appendStateItem variants hand their content to appendStateContent, together with a lambda that
 * registers the item in the right scope. In a grid, that item spans the full row. The footer shows
 * nothing while a refresh is loading. After that, it animates between loading, error, an
 * end-of-list spacer and the empty content. Mediator states win over source states when they
 * exist.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

/**
 * The default key is a fixed string, and lazy list keys must be unique. To add more than one
 * append item to the same list, pass distinct keys.
 */
fun LazyListScope.appendStateItem(
    key: Any = "append-state-item-key",
    contentType: Any = "append-state-item-content-type",
    pagingItems: LazyPagingItems<out Any>,
    loadingContent: @Composable () -> Unit = PagingComposables.footerLoadingContent,
    errorContent: @Composable (Throwable) -> Unit = {
        PagingIndicators.ErrorItem(pagingItems)
    },
    emptyContent: @Composable () -> Unit = PagingComposables.footerErrorContent,
) = appendStateContent<LazyListScope, LazyItemScope>(
    pagingItems,
    loadingContent,
    errorContent,
    emptyContent
) { item ->
    addLazyItem(key, contentType, item)
}

/**
 * Same as the list variant, but the item goes through addGridItem, so the footer takes a whole
 * grid row.
 */
fun LazyGridScope.appendStateItem(
    key: Any = "append-state-item-key",
    contentType: Any = "append-state-item-content-type",
    pagingItems: LazyPagingItems<out Any>,
    loadingContent: @Composable () -> Unit = PagingComposables.footerLoadingContent,
    errorContent: @Composable (Throwable) -> Unit = {
        PagingIndicators.ErrorItem(pagingItems)
    },
    emptyContent: @Composable () -> Unit = PagingComposables.footerErrorContent,
) = appendStateContent<LazyGridScope, LazyGridItemScope>(
    pagingItems,
    loadingContent,
    errorContent,
    emptyContent
) { item ->
    addGridItem(key, contentType, item)
}

/**
 * The item lambda gets the finished composable body and must register it in TScope. The body
 * itself never reads its TItemScope receiver.
 */
fun <TScope : Any, TItemScope : Any> TScope.appendStateContent(
    pagingItems: LazyPagingItems<out Any>,
    loadingContent: @Composable () -> Unit,
    errorContent: @Composable (Throwable) -> Unit,
    emptyContent: @Composable () -> Unit,
    item: TScope.(@Composable TItemScope.() -> Unit) -> Unit
) = item {
    // Mediator load states take precedence over source load states.
    val loadStates = pagingItems.loadState.mediator ?: pagingItems.loadState.source
    // The item stays registered but draws nothing while the first or refreshed page is loading.
    // This keeps the footer from appearing during a full reload.
    if (loadStates.refresh is LoadState.Loading) return@item

    // Each distinct append state is its own animation target. NotLoading(false) and
    // NotLoading(true) are not equal, so switching between them also animates.
    AnimatedContent(
        targetState = loadStates.append,
        modifier = Modifier.fillMaxWidth(),
        label = "content"
    ) {
        when {
            it is LoadState.Loading -> {
                loadingContent()
            }

            it is LoadState.Error -> {
                errorContent(it.error)
            }

            // This Spacer only fills the width and has no set height, so it marks the end of the
            // list with no visible content.
            it is LoadState.NotLoading && it.endOfPaginationReached ->
                Spacer(modifier = Modifier.fillMaxWidth())

            else -> {
                emptyContent()
            }
        }
    }
}

/**
 * Registers the footer with a span lambda, so it fills the row whatever the column count.
 */
private fun LazyGridScope.addGridItem(
    key: Any,
    contentType: Any,
    content: @Composable LazyGridItemScope.() -> Unit
) = item(
    key = key,
    span = { gridSpan(this) },
    contentType = contentType,
    content = content
)

private fun LazyListScope.addLazyItem(
    key: Any,
    contentType: Any,
    content: @Composable LazyItemScope.() -> Unit
) = item(
    key = key,
    contentType = contentType,
    content = content
)

/**
 * Spans the full line, so the footer sits alone across the grid width.
 */
private fun gridSpan(item: LazyGridItemSpanScope) = GridItemSpan(item.maxLineSpan)
