/*
 * Adds a sticky-header slot to ItemContentHolder: stickyHeader stores its lambda in headerContent,
 * replacing any earlier one.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.viewChanging.ViewState

internal class HeaderContentHolder<TItem : ViewState, THeader, TItemScope> :
    ItemContentHolder<TItem, TItemScope>(),
    HeaderItemContentSlots<TItem, THeader, TItemScope> {
    /**
     * Stays null until stickyHeader runs; headers then render nothing.
     */
    var headerContent: (@Composable TItemScope.(THeader, index: Int) -> Unit)? = null

    override fun stickyHeader(content: @Composable (TItemScope.(THeader, index: Int) -> Unit)) {
        headerContent = content
    }
}
