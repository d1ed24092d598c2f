/*
 * Shows the remote mediator's refresh state of a paging list and can place it as a sticky header
 * in a lazy list. stickyPagingHeader passes its slots straight to PagingContent, which reads the
 * refresh state on each recomposition. PagingContent then animates between error, loading and
 * placeholder content.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme

/**
 * The default error slot ignores the thrown error and shows PagingErrorState for the same
 * pagingItems.
 */
@Composable
fun PagingContent(
    pagingItems: LazyPagingItems<*>,
    modifier: Modifier = Modifier,
    loadingContent: @Composable () -> Unit = ErrorStateComposables.emptyStateContent,
    errorContent: @Composable (error: Throwable) -> Unit = {
        PagingErrorComponents.PagingErrorState(pagingItems)
    }
) {
    // The target is null when no mediator state exists, which falls to the placeholder. A change
    // such as Loading to Error animates from the loading slot to the error slot.
    androidx.compose.animation.AnimatedContent(
        targetState = pagingItems.loadState.mediator?.refresh,
        modifier = modifier.background(AirTheme.colors.backgroundBasic),
        label = "content"
    ) { loadState ->
        when (loadState) {
            is LoadState.Error -> errorContent(loadState.error)
            is LoadState.Loading -> loadingContent()
            // Keeps a 1dp placeholder so the header stays in the list when nothing is shown
            else -> Box(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth(),
            )
        }
    }
}

/**
 * Adds a sticky header that shows the refresh state of [pagingItems].
 */
@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.stickyPagingHeader(
    key: Any,
    contentType: Any,
    pagingItems: LazyPagingItems<*>,
    loadingContent: @Composable () -> Unit,
    errorContent: @Composable (error: Throwable) -> Unit
) {
    // The header uses PagingContent's default modifier, so it always gets the theme background
    // behind every state.
    stickyHeader(
        key = key,
        contentType = contentType,
        content = {
            PagingContent(
                pagingItems = pagingItems,
                loadingContent = loadingContent,
                errorContent = errorContent,
            )
        }
    )
}
