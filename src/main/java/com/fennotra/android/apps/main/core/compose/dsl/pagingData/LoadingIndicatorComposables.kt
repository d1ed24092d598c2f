/*
 * Holds one shared, argument-free loading lambda that renders
 * PagingFooterComponents.PreviewPagingFooter when invoked.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.runtime.Composable

/**
 * Default composable implementation for loading indicator
 */
internal object LoadingIndicatorComposables {

    val loadingIndicatorContent: @Composable () -> Unit = {
        PagingFooterComponents.PreviewPagingFooter()
    }
}
