/*
 * Binds a UmaViewModel to a ComposeView: bindContent sets the composition, and renderUma collects
 * the state flow and draws the container inside the dialog host's content and theme. It draws the
 * container only while the state is not Hidden.
 */
package com.fennotra.android.apps.main.uma.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import com.fennotra.android.apps.main.core.compose.ComposeDialogHost
import com.fennotra.android.apps.main.core.compose.theme.MaterialCompatTheme
import com.fennotra.android.apps.main.uma.models.UmaState
import com.fennotra.android.apps.main.uma.models.UmaViewModel

class UmaView(
  private val appCompositionLocalsProvider: ComposeDialogHost,
) {

  @Composable
  private fun renderUma(viewModel: UmaViewModel) {
    // collectAsState recomposes this function on each new state value.
    val viewState by viewModel.state.collectAsState()
    appCompositionLocalsProvider.Content {
      // For Hidden, the host content stays empty, and every other state draws the container.
      if (viewState != UmaState.Hidden) {
        MaterialCompatTheme {
          renderContainer(viewModel)
        }
      }
    }
  }

  fun bindContent(
    view: ComposeView,
    viewModel: UmaViewModel,
  ) = view.setContent { renderUma(viewModel) }
}
