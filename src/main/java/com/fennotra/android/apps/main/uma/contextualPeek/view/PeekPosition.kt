package com.fennotra.android.apps.main.uma.contextualPeek.view

/**
 * Enumerates three peek positions, Collapsed, Peeking and Focused, visible only within this
 * module.
 */
internal enum class PeekPosition { Collapsed, Peeking, Focused }
