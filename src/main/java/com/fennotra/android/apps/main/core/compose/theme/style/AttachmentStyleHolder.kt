/*
 * Reads one boolean attribute from a theme and exposes it through a static composition local whose
 * default throws. A value from `loadAttributes` must therefore be provided before any read.
 * `obtainAttributes` copies the boolean into a local, recycles the TypedArray, and returns an
 * object that captures only that copied value.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.core.content.res.getBooleanOrThrow
import com.fennotra.android.apps.main.AppResourceIds2

/**
 * Holder of the boolean attribute style that callers read as AttachmentStyleHolder.localStyle.
 */
object AttachmentStyleHolder {
    public val localStyle: ProvidableCompositionLocal<BooleanAttribute> =
        staticCompositionLocalOf { missingStyle() }

    public fun loadAttributes(theme: Resources.Theme): BooleanAttribute {
        return obtainAttributes(theme = theme)
    }

    private fun missingStyle(): BooleanAttribute {
        throw UnsupportedOperationException("Style must be provided")
    }

    private fun obtainAttributes(theme: Resources.Theme): BooleanAttribute {
        val typedArray = theme.obtainStyledAttributes(
            AppResourceIds2.booleanAttribute,
        )
        // `getBooleanOrThrow` throws IllegalArgumentException when the theme does not define this
        // attribute.
        val enabled = typedArray.getBooleanOrThrow(
            AppResourceIds2.booleanAttributeEnabled
        )
        // The value is already held in `enabled`, because the TypedArray must not be read after it
        // is recycled.
        typedArray.recycle()
        return object : BooleanAttribute {
            override fun isEnabled(): Boolean {
                return enabled
            }
        }
    }
}
