/*
 * Extends the items DSL for lazy lists with a per-index loading placeholder and a wrapper
 * composable that surrounds each item's inner content.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.viewChanging.ViewState

interface PagingLazyListScope<I: ViewState> : ItemsDsl<I, LazyItemScope> {

    fun setLoadingContent(content: @Composable (index: Int) -> Unit)

    fun setItemContentWrapper(
        content: @Composable LazyItemScope.(innerContent: @Composable () -> Unit) -> Unit
    )
}
