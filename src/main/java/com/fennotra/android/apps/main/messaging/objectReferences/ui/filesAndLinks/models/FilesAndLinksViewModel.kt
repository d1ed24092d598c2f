/*
 * Screen state holding a toolbar, an event flow passed in by the creator, and a search-result
 * StateFlow.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models

import com.fennotra.android.apps.main.core.android.paging.EmptyPagingDataFactory
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class FilesAndLinksViewModel(
    val toolbar: ToolbarViewModel,
    val eventFlow: MutableSharedFlow<Any>,
) : ViewState {

    /**
     * Starts with a null query and three empty paging flows, so collectors have a value before any
     * search; setting a new result swaps all three lists together.
     */
    val state: MutableStateFlow<FilesAndLinksSearchResult> =
        MutableStateFlow(
            FilesAndLinksSearchResult(
                query = null,
                all = EmptyPagingDataFactory.emptyPagingDataFlow(),
                files = EmptyPagingDataFactory.emptyPagingDataFlow(),
                links = EmptyPagingDataFactory.emptyPagingDataFlow(),
            )
        )

}
