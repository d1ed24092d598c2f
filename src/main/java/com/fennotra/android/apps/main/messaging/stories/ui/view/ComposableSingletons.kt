/*
 * Holds one composable lambda that shows the paging empty state with the stories empty-state
 * string.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.PagingErrorComponents

object ComposableSingletons {
    /**
     * Built once as a property, not as a new lambda on each call.
     */
    val lambda: @Composable () -> Unit = {
        PagingErrorComponents.PagingEmptyState(
            stringResource(AppStrings.storiesEmptyState)
        )
    }
}
