package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview of an app component on its own.
 */
@Preview(showBackground = true)
annotation class PreviewAppComponents
