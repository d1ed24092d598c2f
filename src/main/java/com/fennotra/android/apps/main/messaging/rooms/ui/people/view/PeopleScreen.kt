/*
 * Builds the people screen: a Screen with the view model's toolbar, whose content is a paging list
 * fed from viewModel.pagingState. Inside PagingFlowContent, the loading, empty and error states
 * are set up before the list body. The body draws one item per entry, keyed by id, and adds a
 * spacer after every entry except the last.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.view

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.itemKey
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.PagingDataColumn
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.PagingFlowContent
import com.fennotra.android.apps.main.core.compose.dsl.screen.Screen
import com.fennotra.android.apps.main.core.compose.dsl.screen.applyToolbar
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.showError
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.showLoading
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleViewModel

@Composable
fun screen(
    viewModel: PeopleViewModel,
) {
    Screen {
        applyToolbar(viewModel.toolbar)
        // Only the top inset is applied, which keeps the list clear of the toolbar.
        setContent { innerPadding ->
            PagingFlowContent(
                viewModel.pagingState,
                Modifier.padding(top = innerPadding.calculateTopPadding()),
            ) { lazyPagingItems ->
                showLoading()
                // An empty result shows the blank placeholder.
                setEmpty(PeopleComposables.placeholderContent)
                // Errors shown here come from the view model's errorState.
                showError(viewModel.errorState)

                // Rows and the spacers between them all draw from lazyPagingItems.
                setPlaceholder {
                    PagingDataColumn {
                        items(
                            count = lazyPagingItems.itemCount,
                            key = lazyPagingItems.itemKey { it.id },
                        ) { index ->
                            lazyPagingItems[index]?.let { PeopleComposables.itemContent(this, it, index) }
                            // Example: with 3 items, spacers follow indexes 0 and 1 but not index
                            // 2.
                            if (index < lazyPagingItems.itemCount - 1) {
                                PeopleComposables.spacerContent(index)
                            }
                        }
                    }
                }
            }
        }
    }
}
