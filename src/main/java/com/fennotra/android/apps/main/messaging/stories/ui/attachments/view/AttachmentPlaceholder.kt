/*
 * Gives a ready-made placeholder lambda that draws any LoadState at the Regular image size.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments.view

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.compose.ui.LoadState

internal val attachmentPlaceholder: @Composable (LoadState) -> Unit = { loadingState ->
  showLoadingState(loadingState, ImageSize.Regular)
}
