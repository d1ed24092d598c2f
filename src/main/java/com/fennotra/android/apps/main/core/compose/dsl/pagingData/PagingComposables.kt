/*
 * Supplies shared defaults for header and footer paging states; both loading states draw
 * PagingIndicators.LoadingItem.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.runtime.Composable

/**
 * Default composable implementations for paging states
 */
internal object PagingComposables {

    val footerLoadingContent: @Composable () -> Unit = {
        PagingIndicators.LoadingItem()
    }

    /**
     * Errors at either end draw only PagingIndicators.Spacer and take no arguments.
     */
    val footerErrorContent: @Composable () -> Unit = {
        PagingIndicators.Spacer()
    }

    val headerLoadingContent: @Composable () -> Unit = {
        PagingIndicators.LoadingItem()
    }

    val headerErrorContent: @Composable () -> Unit = {
        PagingIndicators.Spacer()
    }
}
