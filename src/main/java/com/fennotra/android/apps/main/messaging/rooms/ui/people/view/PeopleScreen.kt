package com.fennotra.android.apps.main.messaging.rooms.ui.people.view

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.addDefaultItem
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.pagingDataColumnContent
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.screenStatesFromPagingDataBody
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
        // Loading, empty and error states are all set from the same paging flow, so the empty
        // placeholder shows only when paging yields no items.
        screenStatesFromPagingDataBody(viewModel.pagingState) { lazyPagingItems ->
            showLoading()
            setEmpty(PeopleComposables.placeholderContent)
            showError(viewModel.errorState)

            // Rows, spacers between them and the default trailing item are all declared in this
            // block and all draw from lazyPagingItems.
            pagingDataColumnContent(lazyPagingItems) {
                item(PeopleComposables.itemContent)
                setSpacerContent(PeopleComposables.spacerContent)
                addDefaultItem()
            }
        }
    }
}
