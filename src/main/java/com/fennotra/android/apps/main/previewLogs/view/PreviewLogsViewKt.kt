/*
 * Shows the preview-logs screen in Compose: a toolbar on top and, below it, content chosen from
 * the view model's current state. The state comes from an Rx stream read as Compose state, so each
 * emission recomposes the content. While logs are loaded, a search field sends each query to the
 * view model's query stream and shows the query held in the state. Log lines appear trimmed in a
 * lazy list, each one below a divider.
 */
package com.fennotra.android.apps.main.previewLogs.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.LocalIsDarkTheme
import com.fennotra.android.apps.main.core.compose.rxAsState
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.AppErrorState
import com.fennotra.android.apps.main.core.compose.ui.AppListItem
import com.fennotra.android.apps.main.core.compose.ui.AppListItemMessage
import com.fennotra.android.apps.main.core.compose.ui.Divider
import com.fennotra.android.apps.main.core.compose.ui.IndicatorSize
import com.fennotra.android.apps.main.core.compose.ui.SearchField
import com.fennotra.android.apps.main.core.compose.ui.badgeAvatar
import com.fennotra.android.apps.main.previewLogs.PreviewLogsViewModel
import com.fennotra.android.apps.main.toolbar.AppToolbar

@Composable
fun previewLogsScreen(viewModel: PreviewLogsViewModel) {
    // systemBarsPadding keeps both the toolbar and the content clear of the status and navigation
    // bars.
    Column(
        modifier = Modifier.fillMaxSize().systemBarsPadding()
    ) {
        AppToolbar(toolbar = viewModel.toolbar, LocalIsDarkTheme.current)
        previewContent(viewModel)
    }
}

@Composable
private fun previewContent(
    viewModel: PreviewLogsViewModel,
) {
    // Reading through the delegate subscribes to the stream, and each new ScreenState triggers
    // recomposition.
    val screenState: PreviewLogsViewModel.ScreenState by viewModel.state.rxAsState()
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier.fillMaxSize()
    ) {
        // A delegated property cannot be smart-cast, so the value is copied into a local before
        // the type checks.
        when (val state = screenState) {
            is PreviewLogsViewModel.LogsScreenState -> searchAndLogs(
                state = state,
                onQueryChanged = { query -> viewModel.queryStream.onNext(query) }
            )

            // ErrorState and InitialState are matched by equality without `is`, so each is a
            // single shared value.
            PreviewLogsViewModel.ErrorState -> AppErrorState(stringProvider = viewModel.errorState, false)
            // The badge sits centred by the surrounding Box until the first logs or error state
            // arrives.
            PreviewLogsViewModel.InitialState -> badgeAvatar(
                size = IndicatorSize.LARGE,
                isDarkTheme = LocalIsDarkTheme.current
            )
        }
    }
}

@Composable
private fun searchAndLogs(
    state: PreviewLogsViewModel.LogsScreenState,
    onQueryChanged: (String) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        SearchField(
            onQueryChanged = onQueryChanged,
            modifier = Modifier.padding(AirTheme.dimens.padding),
            query = state.query
        )
        logsList(state.logs)
    }
}

@Composable
private fun logsList(
    logs: List<String>
) {
    // No key is passed to items, so rows are identified by their position in the list.
    LazyColumn(Modifier.fillMaxSize()) {
        items(logs) { log ->
            // Empty entries are skipped; every shown entry is preceded by a divider
            if (log.isNotEmpty()) {
                Divider()
                // The emptiness check runs before trimming, so a whitespace-only entry still shows
                // a divider above a blank item.
                logItem(log.trim())
            }
        }
    }
}

@Composable
private fun logItem(text: String) {
    // Long entries are never cut short, and the item's own divider is off because logsList draws
    // one above each item.
    AppListItem(
        modifier = Modifier.fillMaxWidth(),
        content = {
            AppListItemMessage(text = text)
        },
        maxLines = Int.MAX_VALUE,
        showDivider = false
    )
}
