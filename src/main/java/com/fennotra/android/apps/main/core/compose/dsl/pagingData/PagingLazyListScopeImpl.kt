/*
 * Records the composables set through the paging list DSL and exposes them through read-only
 * getters. Each setter overwrites the earlier value, so the last call wins.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.viewChanging.ViewState

internal class PagingLazyListScopeImpl<I : ViewState>
    : ItemContentHolder<I, LazyItemScope>(), PagingLazyListScope<I> {

    /**
     * Stays null until setItemContentWrapper runs, so readers must handle the unwrapped case.
     */
    private var _itemContentWrapper: (@Composable LazyItemScope.(innerContent: @Composable () -> Unit) -> Unit)? = null

    private var _loadingContent: (@Composable (Int) -> Unit)? = null

    val itemContentWrapper: (@Composable LazyItemScope.(innerContent: @Composable () -> Unit) -> Unit)?
        get() = _itemContentWrapper

    override fun setItemContentWrapper(
        content: @Composable LazyItemScope.(innerContent: @Composable () -> Unit) -> Unit
    ) {
        _itemContentWrapper = content
    }

    val loadingContent: (@Composable (Int) -> Unit)?
        get() = _loadingContent

    override fun setLoadingContent(content: @Composable (index: Int) -> Unit) {
        _loadingContent = content
    }

    /**
     * Header content goes into the inherited placeholderContent field instead of a field of its
     * own.
     */
    override fun header(content: @Composable (index: Int) -> Unit) {
        placeholderContent = content
    }
}
