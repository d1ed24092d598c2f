/*
 * Builder calls for a paged list block: per-item content gets the item and its index, and header
 * content gets only an index.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.runtime.Composable

import com.fennotra.android.apps.main.core.viewChanging.ViewState

interface ItemsDsl<TItem : ViewState, TItemScope> {

    fun items(
        content: @Composable TItemScope.(item: TItem, index: Int) -> Unit
    )

    fun header(
        content: @Composable (index: Int) -> Unit
    )
}
