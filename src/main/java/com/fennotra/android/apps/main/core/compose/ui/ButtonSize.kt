package com.fennotra.android.apps.main.core.compose.ui

/**
 * The name screens and binding adapters use for [AppButtonSize].
 */
typealias ButtonSize = AppButtonSize
