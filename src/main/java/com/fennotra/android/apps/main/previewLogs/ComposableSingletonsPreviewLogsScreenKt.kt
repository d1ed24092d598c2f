package com.fennotra.android.apps.main.previewLogs

import androidx.compose.runtime.Composable

/**
 * Holds the preview lambda once so recompositions reuse the same instance.
 */
object ComposableSingletonsPreviewLogsScreenKt {

    // Preview content: the logs screen backed by a sample view model
    internal val lambda_1: @Composable () -> Unit = {
        PreviewLogsScreen(createPreviewLogsViewModel(), true)
    }
}
