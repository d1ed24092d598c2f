/*
 * Pairs a drawable resource id with a SizeSpec and compares the pair by value. `hashCode` starts
 * from the Int id itself and folds in the size's hash with multiplier 31, matching the two fields
 * that `equals` checks.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

/**
 * Describes an avatar placeholder drawable and its size.
 */
public class AvatarPlaceholderDrawableStyle(
    public val drawable: Int,
    public val size: SizeSpec,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvatarPlaceholderDrawableStyle) return false

        if (drawable != other.drawable) return false
        // SizeSpec's variants are data classes, so two FixedSize values with the same value and
        // padding compare equal here.
        if (size != other.size) return false

        return true
    }

    override fun hashCode(): Int {
        var result = drawable
        result = 31 * result + size.hashCode()
        return result
    }

    override fun toString(): String {
        return "AvatarPlaceholderDrawableStyle(drawable=$drawable, size=$size)"
    }
}
