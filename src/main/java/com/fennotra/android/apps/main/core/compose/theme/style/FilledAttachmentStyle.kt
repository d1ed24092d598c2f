/*
 * Wraps one background color with value semantics. `equals`, `hashCode` and `toString` all derive
 * from `backgroundColor` alone, so two instances with the same color are interchangeable as map
 * keys.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.graphics.Color

public class FilledAttachmentStyle(
    public val backgroundColor: Color,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilledAttachmentStyle) return false

        if (backgroundColor != other.backgroundColor) return false

        return true
    }

    override fun hashCode(): Int {
        return backgroundColor.hashCode()
    }

    override fun toString(): String {
        return "FilledAttachmentStyle(backgroundColor=$backgroundColor)"
    }
}
