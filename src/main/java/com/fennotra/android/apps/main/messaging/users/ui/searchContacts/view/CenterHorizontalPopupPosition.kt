/*
 * Places a popup horizontally centered in the window at a fixed vertical offset, without using the
 * anchor's bounds or the layout direction.
 */
package com.fennotra.android.apps.main.messaging.users.ui.searchContacts.view

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

internal class CenterHorizontalPopupPosition(private val verticalOffset: Int) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        // Example: a window 1080 wide and a popup 600 wide give x = 240. A popup wider than the
        // window gives a negative x.
        val horizontalCenter = (windowSize.width - popupContentSize.width) / 2
        return IntOffset(horizontalCenter, verticalOffset)
    }
}
