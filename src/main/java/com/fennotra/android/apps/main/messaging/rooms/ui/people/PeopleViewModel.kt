/*
 * Holds the people screen's state: the toolbar, the error view models, an event flow and a paging
 * stream.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people

import androidx.paging.PagingData
import com.fennotra.android.apps.main.core.errorState.ErrorViewModel
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow

class PeopleViewModel(
    val toolbar: ToolbarViewModel,
    val errorState: ErrorViewModel,
    val eventFlow: MutableSharedFlow<Any>
) : ViewState {

    /**
     * Starts as emptyFlow, so collectors see no pages until a real paging flow is assigned.
     */
    val pagingState: MutableStateFlow<Flow<PagingData<PeopleItemModel>>> =
        MutableStateFlow(emptyFlow())
}
