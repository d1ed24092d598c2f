/*
 * Defers reading the button style until any property is first accessed, then serves all eight
 * properties from that one loaded copy for the life of the object.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources

/**
 * [ButtonStyle2] read lazily from the attributes of a [Resources.Theme].
 */
class ThemedButtonStyle(private val theme: Resources.Theme) : ButtonStyle2 {
    /**
     * NONE adds no locking; if two threads make the first access together, loadButtonStyle may run
     * twice.
     */
    private val resolved = lazy(LazyThreadSafetyMode.NONE) { theme.loadButtonStyle() }

    override val minHeight get() = resolved.value.minHeight
    override val backgroundColor get() = resolved.value.backgroundColor
    override val borderColor get() = resolved.value.borderColor
    override val borderWidth get() = resolved.value.borderWidth
    override val variant get() = resolved.value.variant
    override val iconSize get() = resolved.value.iconSize
    override val textSize get() = resolved.value.textSize
    override val contentScale get() = resolved.value.contentScale
}
