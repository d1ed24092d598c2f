/*
 * Holds the Compose pieces that screen plugs into its paging list: a blank empty state, a row
 * renderer, a gap between rows, and a preview. The preview builds a real PeopleViewModel, replaces
 * its pagingState with a fixed flow of two sample rows, and passes it to screen, so it runs the
 * same path as the live list.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.PagingData
import com.fennotra.android.apps.main.core.android.createSharedFlow
import com.fennotra.android.apps.main.core.android.paging.LoadStatesFactory
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.errorState.ErrorViewModel
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleItemModel
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleViewModel
import com.fennotra.android.apps.main.toolbar2.view.ToolbarStateFactory
import kotlinx.coroutines.flow.flowOf

object PeopleComposables {
    /**
     * Draws nothing; screen passes it to setEmpty, so an empty list leaves a blank area.
     */
    val placeholderContent: @Composable () -> Unit =
        { }

    /**
     * The row index is ignored; each row is drawn only from its model by content.
     */
    val itemContent: @Composable LazyItemScope.(PeopleItemModel, Int) -> Unit =
        { item, _ ->
            content(item)
        }

    /**
     * One grid unit tall; screen calls it only between rows, never after the last one.
     */
    val spacerContent: @Composable (Int) -> Unit =
        { _ ->
            Spacer(
                Modifier
                    .height(AirTheme.dimens.grid1x)
                    .fillMaxWidth(),
            )
        }

    /**
     * The second sample gets id "2" because screen keys rows by id, and Compose rejects duplicate
     * keys in a lazy list.
     */
    val previewContent: @Composable () -> Unit =
        {
            val viewModel = PeopleViewModel(
                ToolbarStateFactory.createToolbarState(),
                ErrorViewModel(),
                createSharedFlow(),
            )

            viewModel.pagingState.value = flowOf(
                PagingData.from(
                    listOf(
                        SampleOwner.createOwner(),
                        SampleOwner.createOwner().copy(id = "2"),
                    ),
                    LoadStatesFactory.createLoadStates(),
                ),
            )

            screen(viewModel)
        }
}
