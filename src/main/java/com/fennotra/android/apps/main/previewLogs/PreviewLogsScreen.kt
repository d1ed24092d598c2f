/*
 * Renders a full-screen log viewer: a toolbar stacked above a body whose content follows the view
 * model's reactive state. The body maps each state to a view: a large spinner for the initial
 * state, a search field over a scrolling list for loaded logs, and the shared error view for
 * failures. Typed queries go back to the view model through its query stream, and the list is
 * drawn only from emitted state. A factory builds a view model already holding sample logs, so the
 * preview shows the list.
 */
package com.fennotra.android.apps.main.previewLogs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.fennotra.android.apps.main.core.compose.rxAsState
import com.fennotra.android.apps.main.core.compose.theme.AppTheme
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.tooling.LoremIpsumSentences
import com.fennotra.android.apps.main.core.compose.ui.AppDivider
import com.fennotra.android.apps.main.core.compose.ui.AppErrorView
import com.fennotra.android.apps.main.core.compose.ui.AppListItem
import com.fennotra.android.apps.main.core.compose.ui.AppProgressBar
import com.fennotra.android.apps.main.core.compose.ui.AppProgressBarSize
import com.fennotra.android.apps.main.core.compose.ui.AppSearchView
import com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel
import com.fennotra.android.apps.main.toolbar.Toolbar
import com.fennotra.android.apps.main.toolbar.viewModels.MockToolbarViewModel

@Composable
fun PreviewLogsScreen(
  viewModel: PreviewLogsViewModel,
  isPreviewMode: Boolean = false
) {
  Column(
    Modifier
      .fillMaxSize()
      .systemBarsPadding()
  ) {
    val toolbarViewModel = viewModel.toolbar

    // Column stacks children in call order, so the toolbar sits at the top and the body fills the
    // space below it.
    Toolbar(viewModel = toolbarViewModel, isPreviewMode = isPreviewMode)

    Body(viewModel, isPreviewMode = isPreviewMode)
  }
}

@Composable
private fun Body(model: PreviewLogsViewModel, isPreviewMode: Boolean) {
  // Centering places the spinner and error view mid-screen; the logs column fills the whole box,
  // so centering has no visible effect on it.
  Box(
    modifier = Modifier.fillMaxSize(),
    contentAlignment = Alignment.Center
  ) {
    // Recomposes whenever state emits, so the branch shown always follows the latest state.
    val screenState by model.state.rxAsState()

    when (screenState) {
      PreviewLogsViewModel.InitialState -> {
        AppProgressBar(size = AppProgressBarSize.LARGE, isPreviewMode = isPreviewMode)
      }
      is PreviewLogsViewModel.LogsScreenState -> {
        // The explicit cast is needed because a delegated local property cannot be smart-cast,
        // even inside the is branch.
        LogsView(
          logs = screenState as PreviewLogsViewModel.LogsScreenState,
          onQueryChanged = { model.queryStream.onNext(it) }
        )
      }
      PreviewLogsViewModel.ErrorState -> {
        AppErrorView(viewModel = model.errorState)
      }
    }
  }
}

@Composable
private fun LogsView(
  logs: PreviewLogsViewModel.LogsScreenState,
  onQueryChanged: (String) -> Unit
) {
  Column(
    modifier = Modifier.fillMaxSize()
  ) {
    // The field shows the query carried by the current state, not a locally held value.
    AppSearchView(query = logs.query, onQueryChanged = onQueryChanged)
    Logs(logs = logs.logs)
  }
}

@Composable
private fun Logs(logs: List<String>) {
  LazyColumn(
    modifier = Modifier.fillMaxSize(),
  ) {
    // Empty entries get no row or divider; a whitespace-only entry passes the check and, once
    // trimmed, shows as a blank row.
    items(logs) { tag ->
      if (tag.isNotEmpty()) {
        AppListItem(headlineContent = { Text(tag.trim()) }, modifier = Modifier.fillMaxWidth())
        AppDivider(modifier = Modifier.height(MaterialTheme.dimens.grid0_25x))
      }
    }
  }
}

@Preview
@Composable
fun PreviewLogsScreenPreview() {
  AppTheme {
    PreviewLogsScreen(
      viewModel = createPreviewLogsViewModel(),
      isPreviewMode = true
    )
  }
}

internal fun createPreviewLogsViewModel(): PreviewLogsViewModel {
  val logs = listOf(
    LoremIpsumSentences[0],
    LoremIpsumSentences[1],
  )

  val viewModel = PreviewLogsViewModel(
    toolbar = MockToolbarViewModel.create(),
    errorState = ErrorStateViewModel()
  )
  viewModel.apply {
    // Writing the state directly skips the initial spinner, so the preview opens on the list with
    // two sample sentences and a fixed query.
    state.value = PreviewLogsViewModel.LogsScreenState(
      logs = logs,
      query = "Braze"
    )
  }
  return viewModel
}
