/*
 * Provides two composables for paging screens: an error banner whose action button retries the
 * paging items, and a plain label for empty results. Both accept nullable text that defaults to a
 * string resource.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.AlertBanner
import com.fennotra.android.apps.main.core.compose.ui.Label
import com.fennotra.android.apps.main.core.compose.ui.ValidationResult

internal object PagingErrorComponents {

    @Composable
    fun PagingErrorState(
        pagingItems: LazyPagingItems<*>,
        text: String? = stringResource(id = R.string.paging_error_message)
    ) {
        // A null text becomes an empty message, and the retry action calls retry on the paging
        // items, which asks the paging library to repeat the failed loads.
        AlertBanner(
            message = text.orEmpty(),
            type = ValidationResult.Error,
            action = stringResource(R.string.retry),
            modifier = Modifier.padding(
                horizontal = AirTheme.dimens.horizontalPadding,
                vertical = AirTheme.dimens.verticalPadding
            ),
            onActionClick = { pagingItems.retry() }
        )
    }

    @Composable
    fun PagingEmptyState(text: String? = stringResource(id = R.string.paging_empty_message)) {
        // The text goes to Label as given, including null.
        Label(text = text)
    }
}
