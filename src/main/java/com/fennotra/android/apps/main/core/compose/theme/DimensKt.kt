/*
 * Reads the Dimens attribute set from a theme into one Dimens value and serves it to composables
 * through a composition local. The value from readDimensions must be provided to LocalDimens above
 * any composable that reads MaterialTheme.dimens, because the local has no fallback.
 */
@file:JvmName("DimensKt")

package com.fennotra.android.apps.main.core.compose.theme

import android.annotation.SuppressLint
import android.content.res.Resources
import android.content.res.TypedArray
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import com.fennotra.android.apps.main.R

/**
 * Static local: it is read without tracking, so providing a new value recomposes everything below
 * the provider.
 */
val LocalDimens = staticCompositionLocalOf<Dimens> {
    // No default exists, so reading the local with no provider above it throws here.
    throw UnsupportedOperationException("Dimens must be provided")
}

/**
 * Lint's Recycle check is suppressed because the array is recycled inside the also block rather
 * than right after obtainStyledAttributes.
 */
@SuppressLint("Recycle")
fun Resources.Theme.readDimensions(): Dimens {
    // The attributes are resolved against this theme, so each theme can supply its own sizes.
    val typedArray: TypedArray = obtainStyledAttributes(R.styleable.Dimens)
    return Dimens(
        grid0_25x = typedArray.getComposeDimensionOrThrow(R.styleable.Dimens_grid0_25x),
        grid0_5x = typedArray.getComposeDimensionOrThrow(R.styleable.Dimens_grid0_5x),
        grid1x = typedArray.getComposeDimensionOrThrow(R.styleable.Dimens_grid1x),
        grid2x = typedArray.getComposeDimensionOrThrow(R.styleable.Dimens_grid2x),
        grid3x = typedArray.getComposeDimensionOrThrow(R.styleable.Dimens_grid3x),
        grid4x = typedArray.getComposeDimensionOrThrow(R.styleable.Dimens_grid4x),
        grid5x = typedArray.getComposeDimensionOrThrow(R.styleable.Dimens_grid5x),
        grid6x = typedArray.getComposeDimensionOrThrow(R.styleable.Dimens_grid6x),
        grid19x = typedArray.getComposeDimensionOrThrow(R.styleable.Dimens_grid19x),
        widthIllustration = typedArray.getComposeDimensionOrThrow(R.styleable.Dimens_width_illustration),
        listItemHeightRegular = typedArray.getComposeDimensionOrThrow(R.styleable.Dimens_list_item_height_regular),
        listItemHeightSmall = typedArray.getComposeDimensionOrThrow(R.styleable.Dimens_list_item_height_small),
        progressBarThickness = typedArray.getComposeDimensionOrThrow(R.styleable.Dimens_progress_bar_thickness)
    ).also {
        // Recycling runs only once every field has been read into the new Dimens.
        typedArray.recycle()
    }
}

/**
 * A Jetpack Compose style entry point for retrieving custom dimensions.
 */
val MaterialTheme.dimens: Dimens
    /**
     * ReadOnlyComposable fits because the getter only reads the local and emits nothing.
     */
    @Composable
    @ReadOnlyComposable
    get() = LocalDimens.current
