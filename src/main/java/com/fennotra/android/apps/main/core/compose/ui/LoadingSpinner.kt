package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The indeterminate circular progress indicator, as list rows show it while a page loads.
 */
@Composable
fun LoadingSpinner(modifier: Modifier = Modifier) {
    IndeterminateCircularProgressIndicator(modifier = modifier)
}
