/*
 * Defaults to false; a changed value recomposes the whole provided subtree.
 */
package com.fennotra.android.apps.main.core.compose

import androidx.compose.runtime.staticCompositionLocalOf

val falseState = staticCompositionLocalOf { false }
