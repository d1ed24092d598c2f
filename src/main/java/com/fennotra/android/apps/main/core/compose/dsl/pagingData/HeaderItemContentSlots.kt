/*
 * Defines the receiver of the content lambda in buildPagingItems, which adds a sticky-header slot
 * to the item slots of ItemsDsl.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.viewChanging.ViewState

interface HeaderItemContentSlots<TItem : ViewState, THeader, TItemScope> : ItemsDsl<TItem, TItemScope> {
    fun stickyHeader(content: @Composable (TItemScope.(THeader, index: Int) -> Unit))
}
