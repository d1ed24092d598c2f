package com.fennotra.android.apps.main.core.compose.ui

/**
 * The name screens use for [AppButtonType].
 */
typealias ButtonType = AppButtonType
