package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.view

import androidx.compose.runtime.Composable

import com.fennotra.android.apps.main.core.compose.ui.LoadingState
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.view.AttachmentsLoadingIndicator
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.view.LoadingIndicatorStyle

internal object LoadingIndicatorContent {
    @Composable
    fun renderLoadingState(loadingState: LoadingState) {
        // Uses the attachments indicator in its Regular style, so this screen's loading state
        // looks the same as in attachments.
        AttachmentsLoadingIndicator(
            loadingState,
            LoadingIndicatorStyle.Regular
        )
    }
}
