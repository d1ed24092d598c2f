/*
 * Lets a ScreenStatePlaceholderScope block, such as the one PagingFlowContent passes its
 * LazyPagingItems to, register a PagingItemsColumn as a placeholder.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.ScreenStatePlaceholderScope
import com.fennotra.android.apps.main.core.viewChanging.ViewState

/**
 * Sets the content of this scope to a [PagingItemsColumn] showing [pagingItems].
 */
fun <I> ScreenStatePlaceholderScope.addPagingItemsScreen(
    pagingItems: LazyPagingItems<I>,
    modifier: Modifier = Modifier,
    content: PagingLazyListScope<I>.() -> Unit,
) where I : ViewState, I : Keyed {
    // This function is not composable, so the column is not composed here; the lambda is only
    // handed to setPlaceholder.
    setPlaceholder { PagingItemsColumn(pagingItems, modifier, content) }
}
