/*
 * Builds a Material 3 exit-until-collapsed scroll behavior for a toolbar above a paging list. The
 * bar state is kept through rememberInPresenter and starts at the height offset from
 * ToolbarSpacing.computeOffset(). Collapsing is gated by the list's current item count.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.toolbar.view

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems

import com.fennotra.android.apps.main.core.presenter.rememberInPresenter
import com.fennotra.android.apps.main.toolbar2.view.ToolbarSpacing

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberPagingScrollBehavior(
    pagingItems: LazyPagingItems<*>
): TopAppBarScrollBehavior {
    val topAppBarState = rememberInPresenter {
        rememberTopAppBarState(initialHeightOffset = ToolbarSpacing.computeOffset())
    }
    // The second argument decides whether the bar may collapse: it is allowed only while the
    // paging list holds items to scroll.
    return TopAppBarDefaults.exitUntilCollapsedScrollBehavior(topAppBarState, { isPagingScrollable(pagingItems) })
}

/**
 * Zero items, for example before the first page arrives or after an empty result, keeps the
 * toolbar from collapsing. itemCount is read on each call, so the check follows later loads.
 */
private fun isPagingScrollable(pagingItems: LazyPagingItems<*>) = pagingItems.itemCount > 0
