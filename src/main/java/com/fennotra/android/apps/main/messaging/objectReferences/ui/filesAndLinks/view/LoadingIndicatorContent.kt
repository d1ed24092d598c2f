/*
 * Draws the shared loading-state view for this screen, always at ImageSize.Regular, so every
 * caller gets the same indicator size.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.view

import androidx.compose.runtime.Composable

import com.fennotra.android.apps.main.core.compose.ui.LoadState
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.view.ImageSize
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.view.showLoadingState

internal object LoadingIndicatorContent {
    @Composable
    fun renderLoadingState(loadingState: LoadState) {
        showLoadingState(
            loadingState,
            ImageSize.Regular
        )
    }
}
