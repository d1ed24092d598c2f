/*
 * Since loadingIndicator is a var, assigning it changes what loadingIndicatorRef returns, because
 * the getter reads the field on every access.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.view

import androidx.compose.runtime.Composable

import com.fennotra.android.apps.main.core.compose.ui.LoadState

internal object LoadingIndicatorHolder {
    var loadingIndicator: @Composable (LoadState) -> Unit = { loadingState ->
        LoadingIndicatorContent.renderLoadingState(loadingState)
    }

    val loadingIndicatorRef: @Composable (LoadState) -> Unit
        get() = loadingIndicator
}
