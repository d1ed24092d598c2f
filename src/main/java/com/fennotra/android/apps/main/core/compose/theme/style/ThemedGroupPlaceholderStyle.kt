/*
 * Builds an AvatarStyle from theme attributes and loads it on first property access. The
 * placeholder supplier is called inside the same lazy block, so the supplier and the attribute
 * read run together once, and every override then returns the cached object's value.
 * loadAvatarStyle copies five colours from the AvatarStyle styleable while the array is open and
 * puts the single placeholder into the avatar, fallback and small slots.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.ui.graphics.Color
import androidx.core.content.res.use
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.theme.getColorAttr

/**
 * [AvatarStyle] read lazily from the attributes of a [Resources.Theme].
 */
class ThemedGroupPlaceholderStyle(
    private val theme: Resources.Theme,
    groupPlaceholderStyle: () -> AvatarPlaceholderDrawableStyle,
) : AvatarStyle {
    /**
     * NONE means no locking; if two threads make the first read at the same time, both the
     * supplier and the theme read could run twice.
     */
    private val resolved = lazy(LazyThreadSafetyMode.NONE) {
        val placeholder = groupPlaceholderStyle()
        theme.loadAvatarStyle(placeholder)
    }

    /**
     * Reading any property, colour or placeholder, triggers the supplier call and the theme read
     * together.
     */
    override val avatarPlaceholder get() = resolved.value.avatarPlaceholder
    override val borderColor get() = resolved.value.borderColor
    override val fallbackPlaceholder get() = resolved.value.fallbackPlaceholder
    override val textColor get() = resolved.value.textColor
    override val smallPlaceholder get() = resolved.value.smallPlaceholder
    override val iconColor get() = resolved.value.iconColor
    override val backgroundSelectedColor get() = resolved.value.backgroundSelectedColor
    override val disabledColor get() = resolved.value.disabledColor
}

/**
 * The theme's avatar colours, read at once; the one placeholder serves all three placeholder
 * slots.
 */
private fun Resources.Theme.loadAvatarStyle(placeholder: AvatarPlaceholderDrawableStyle): AvatarStyle =
    obtainStyledAttributes(R.styleable.AvatarStyle).use { attrs ->
        object : AvatarStyle {
            override val avatarPlaceholder = placeholder
            override val fallbackPlaceholder = placeholder
            override val smallPlaceholder = placeholder
            override val borderColor: Color = attrs.getColorAttr(R.styleable.AvatarStyle_avatar_borderColor)
            override val textColor: Color = attrs.getColorAttr(R.styleable.AvatarStyle_avatar_textColor)
            override val iconColor: Color = attrs.getColorAttr(R.styleable.AvatarStyle_avatar_iconColor)
            override val backgroundSelectedColor: Color =
                attrs.getColorAttr(R.styleable.AvatarStyle_avatar_backgroundSelectedColor)
            override val disabledColor: Color = attrs.getColorAttr(R.styleable.AvatarStyle_avatar_disabledColor)
        }
    }
