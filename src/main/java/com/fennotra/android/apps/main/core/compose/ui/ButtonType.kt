package com.fennotra.android.apps.main.core.compose.ui

/**
 * Look of an [ActionButton].
 */
enum class ButtonType { Contained, Outlined, Text }
