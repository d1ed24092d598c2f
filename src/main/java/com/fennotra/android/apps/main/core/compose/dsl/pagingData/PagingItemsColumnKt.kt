/*
 * Lays out paging items in a LazyColumn. PagingItemsColumn hands its items to PagingDataColumn,
 * filling the LazyListScope with items(pagingItems, content) from the PagingLazyListScope builder.
 * PagingDataColumn keeps its list state through rememberPresenterState by default. When
 * notifyListeners is true, it runs ListScrollEffect on that same state, so scroll tracking follows
 * the list that is actually shown.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.main.core.compose.ListScrollEffect
import com.fennotra.android.apps.main.core.presenter.rememberPresenterState
import com.fennotra.android.apps.main.core.viewChanging.ViewState

/**
 * fillMaxWidth is added after the caller's modifier, so the column always takes the full width.
 */
@Composable
fun PagingDataColumn(
    modifier: Modifier = Modifier,
    notifyListeners: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    // reverseLayout only selects the default arrangement; the list itself is not reversed
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    state: LazyListState = rememberPresenterState { rememberLazyListState() },
    content: LazyListScope.() -> Unit,
) {
    // Scroll notification is off by default, and ListScrollEffect is called only when a caller
    // opts in.
    if (notifyListeners) {
        ListScrollEffect(state)
    }

    LazyColumn(
        verticalArrangement = verticalArrangement,
        modifier = modifier.fillMaxWidth(),
        state = state,
        contentPadding = contentPadding,
        content = content
    )
}

/**
 * Shows each paging item in a PagingDataColumn; items must be both ViewState and Keyed.
 */
@Composable
fun <I> PagingItemsColumn(
    pagingItems: LazyPagingItems<I>,
    modifier: Modifier = Modifier,
    content: PagingLazyListScope<I>.() -> Unit
) where I : ViewState, I : Keyed {
    // Only modifier and content are passed, so the defaults apply: zero padding, top arrangement,
    // presenter-remembered state and no scroll notification.
    PagingDataColumn(
        modifier = modifier,
        content = { items(pagingItems, content) }
    )
}
