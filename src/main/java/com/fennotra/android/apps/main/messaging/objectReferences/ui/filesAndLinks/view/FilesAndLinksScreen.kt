/*
 * Builds the files-and-links screen, with a toolbar and search bar in the toolbar slot and a
 * tabbed pager over three paged lists in the content slot. The view model's state is collected
 * once, and its all, files and links flows become lazy paging items held in one wrapper. Each
 * pager page index maps to a FilesAndLinksTab entry, so tab order follows the enum's declaration
 * order. User input goes back to the view model as events: typing emits SearchQuery, and
 * pull-to-refresh emits ResetSearchEvent.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.collectAsLazyPagingItems
import com.fennotra.android.apps.main.core.compose.dsl.screen.Screen
import com.fennotra.android.apps.main.core.compose.dsl.screen.ScreenDsl
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.PagerWithTabs
import com.fennotra.android.apps.main.core.compose.ui.SearchBar
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.ResetSearchEvent
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.SearchQuery
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksSearchResult
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksViewModel
import com.fennotra.android.apps.main.toolbar2.view.Toolbar

@Composable
fun FilesAndLinksScreen(viewModel: FilesAndLinksViewModel) {
    Screen {
        // Passes the Screen receiver on as ScreenDsl, so the helper can fill the toolbar and
        // content slots.
        renderScreenContent(viewModel, this)
    }
}

private fun renderScreenContent(viewModel: FilesAndLinksViewModel, screen: ScreenDsl) {
    screen.apply {
        setToolbarContent {
            renderHeader(viewModel)
        }
        // Only the top inset of innerPadding is applied, so the list starts below the toolbar and
        // search bar.
        setContent { innerPadding ->
            renderPagedContent(
                viewModel,
                Modifier.padding(top = innerPadding.calculateTopPadding()),
            )
        }
    }
}

@Composable
private fun renderPagedContent(viewModel: FilesAndLinksViewModel, modifier: Modifier) {
    // Collecting as State makes this composable recompose on each new search result, and every
    // later read goes through state.value.
    val state = viewModel.state.collectAsState()
    val allItems =
        getFilesAndLinksState(state).all.collectAsLazyPagingItems()
    val filesItems =
        getFilesAndLinksState(state).files.collectAsLazyPagingItems()
    val linksItems =
        getFilesAndLinksState(state).links.collectAsLazyPagingItems()
    // The wrapper is kept across recompositions and is rebuilt only when the allItems instance
    // changes.
    val pagingItems = remember(allItems) {
        FilesAndLinksPagingItems(allItems, filesItems, linksItems)
    }

    // A tab is reported empty when its paging items hold zero loaded items; for example, a Links
    // list with itemCount 0 gives true for index 2.
    PagerWithTabs(
        numberOfTabs = FilesAndLinksTab.entries.size,
        tabTitleProvider = { index ->
            stringResource(labelResId(FilesAndLinksTab.entries[index]))
        },
        isTabEmpty = { index ->
            pagingItems.getItemsForTab(FilesAndLinksTab.entries[index]).itemCount == 0
        },
        modifier = modifier.fillMaxWidth(),
        contentPadding = Modifier.padding(
            top = AirTheme.dimens.spacing,
        ),
        onRefresh = {
            onRefresh(viewModel)
        },
    ) { page ->
        val tab = FilesAndLinksTab.entries[page]
        val query = getFilesAndLinksState(state).query

        // A null or whitespace-only query such as "  " gives false, and that flag is passed as the
        // selected argument of the list.
        renderTabContent(tab, pagingItems, !query.isNullOrBlank())
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun renderHeader(viewModel: FilesAndLinksViewModel) {
    Column {
        Toolbar(
            viewModel = viewModel.toolbar,
        )
        // The search bar is always given an empty query, and each edit is forwarded as a
        // SearchQuery event.
        SearchBar(
            topAppBarState = rememberTopAppBarState(),
            query = "",
            onQueryChange = { query -> onQueryChanged(viewModel, query) },
        )
    }
}

@Composable
private fun renderTabContent(
    tab: FilesAndLinksTab,
    pagingItems: FilesAndLinksPagingItems,
    hasQuery: Boolean,
) {
    // All and Files use the generic paged list, while Links goes through renderLinks to get its
    // grid layout.
    when (tab) {
        FilesAndLinksTab.All -> {
            showTabPagingList(
                tabId = tab,
                pagingItems = pagingItems.all,
                selected = hasQuery,
            )
        }

        FilesAndLinksTab.Files -> {
            showTabPagingList(
                tabId = tab,
                pagingItems = pagingItems.files,
                selected = hasQuery,
            )
        }

        FilesAndLinksTab.Links -> {
            renderLinks(
                pagingItems = pagingItems.links,
                hasQuery = hasQuery,
            )
        }
    }
}

private fun getFilesAndLinksState(state: State<FilesAndLinksSearchResult>): FilesAndLinksSearchResult {
    return state.value
}

private fun onRefresh(viewModel: FilesAndLinksViewModel) {
    // The emit result is ignored, so a refresh event that tryEmit does not accept is dropped.
    viewModel.eventFlow.tryEmit(ResetSearchEvent)
}

private fun onQueryChanged(viewModel: FilesAndLinksViewModel, query: String) {
    viewModel.eventFlow.tryEmit(SearchQuery(query))
}
