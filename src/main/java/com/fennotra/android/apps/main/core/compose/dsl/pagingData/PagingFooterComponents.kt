/*
 * PagingFooter shows PagingIndicators' error item for the given paging items, with a default
 * footer error string; PreviewPagingFooter shows only the loading item.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.main.R

internal object PagingFooterComponents {

    @Composable
    fun PagingFooter(
        pagingItems: LazyPagingItems<*>,
        text: String? = stringResource(id = R.string.paging_footer_error)
    ) {
        PagingIndicators.ErrorItem(pagingItems = pagingItems, text = text)
    }

    @Composable
    fun PreviewPagingFooter() {
        PagingIndicators.LoadingItem()
    }
}
