/*
 * Pairs one style resource ID with one value handed to a preview.
 */
package com.fennotra.android.apps.main.core.compose.tooling

import androidx.annotation.StyleRes

class ThemedPreviewValue<out T>(@StyleRes val theme: Int, val value: T)
