/*
 * Presents a Resources.Theme as a DialogStyle. The first property access reads the dialog style
 * from the theme and caches it. All getters then return values from that one cached object.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources

class ResourcesDialogStyle(private val theme: Resources.Theme) : DialogStyle {

    /**
     * The value is cached for the life of this object. If the theme is changed after the first
     * access, the getters keep returning the values read before the change.
     */
    private val style by lazy { theme.readDialogStyle() }

    override val inputIconSize get() = style.inputIconSize

    override val messageColorWithTitle get() = style.messageColorWithTitle

    override val messageColorWithoutTitle get() = style.messageColorWithoutTitle

    override val secondaryButtonType get() = style.secondaryButtonType

    override val buttonsHorizontalArrangement get() = style.buttonsHorizontalArrangement

    override val buttonsGap get() = style.buttonsGap

    override val buttonSize get() = style.buttonSize

    override val maxWidth get() = style.maxWidth
}
