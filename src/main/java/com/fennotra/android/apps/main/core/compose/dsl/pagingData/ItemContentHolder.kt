/*
 * Records the lambdas passed through ItemsDsl for buildPagingItems to invoke later; each setter
 * overwrites, so the last call wins.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.viewChanging.ViewState

open class ItemContentHolder<TItem : ViewState, TItemScope> : ItemsDsl<TItem, TItemScope> {
    var itemContent: (@Composable TItemScope.(TItem, index: Int) -> Unit)? = null
    var placeholderContent: (@Composable (index: Int) -> Unit)? = null

    override fun items(content: @Composable TItemScope.(item: TItem, index: Int) -> Unit) {
        itemContent = content
    }

    /**
     * Sets the placeholder, which is drawn for indices whose item is still null.
     */
    override fun header(content: @Composable (index: Int) -> Unit) {
        placeholderContent = content
    }
}
