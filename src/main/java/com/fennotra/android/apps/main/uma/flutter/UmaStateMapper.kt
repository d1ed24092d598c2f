/*
 * Maps an expanded panel height onto the matching PanelState, for example FullScreen to
 * Fullscreen.
 */
package com.fennotra.android.apps.main.uma.flutter

import com.fennotra.android.apps.main.uma.models.ExpandedHeight
import com.fennotra.android.apps.main.uma.models.PanelState

fun toUmaState(expandedHeight: ExpandedHeight): PanelState = expandedHeight.mapEnumState()

/**
 * An expression when must cover every ExpandedHeight value.
 */
private fun ExpandedHeight.mapEnumState() = when (this) {
    ExpandedHeight.FullScreen -> PanelState.Fullscreen
    ExpandedHeight.Focused -> PanelState.Focused
}
