package com.fennotra.android.apps.main.uma.contextualPeek.view

/**
 * Enumerates three screen modes, Start, Focused and Fullscreen, visible only within this module.
 */
internal enum class ScreenMode { Start, Focused, Fullscreen }
