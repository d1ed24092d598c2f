/*
 * Provides shared banner and empty-state lambdas that both draw PagingEmptyState.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.runtime.Composable

/**
 * Default composable implementations for error states
 */
internal object ErrorStateComposables {

    /**
     * Takes no arguments, so the banner cannot show which error occurred.
     */
    val errorBannerContent: @Composable () -> Unit = {
        PagingErrorComponents.PagingEmptyState()
    }

    val emptyStateContent: @Composable () -> Unit = {
        PagingErrorComponents.PagingEmptyState()
    }
}
