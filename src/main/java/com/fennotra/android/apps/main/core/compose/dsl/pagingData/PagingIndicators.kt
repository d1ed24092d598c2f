/*
 * Footer and error composables for paged lists. The spacer and spinner are each two theme grid
 * units tall. The error view's retry button asks the paging items to retry the failed load.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.LazyPagingItems

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.ErrorView
import com.fennotra.android.apps.main.core.compose.ui.LoadingSpinner

/**
 * Shared footer and error pieces for paged lists, sized from the theme's grid.
 */
object PagingIndicators {

    @Composable
    fun Spacer() {
        // The name is fully qualified because the object's own Spacer would otherwise shadow the
        // layout Spacer and call itself.
        androidx.compose.foundation.layout.Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(AirTheme.dimens.grid2x)
        )
    }

    @Composable
    fun LoadingItem() {
        LoadingSpinner(
            modifier = Modifier.height(AirTheme.dimens.grid2x)
        )
    }

    @Composable
    fun ErrorItem(
        pagingItems: LazyPagingItems<out Any>,
        text: String? = stringResource(AppStrings.generic_error),
    ) {
        ErrorView(text, onRetryClick = { pagingItems.retry() })
    }
}
