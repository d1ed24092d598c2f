/*
 * Holds spacing and size values as multiples of one base grid step, plus a fixed zero and a
 * separate illustration width, and maps many screen-facing names onto them. readDimens computes
 * the constructor values once. Every other property is a getter recomputed on each read, so a copy
 * with one changed grid value moves every name that returns it. Most names are plain aliases, but
 * grid0_4x and borderHairline derive new sizes by arithmetic.
 */
package com.fennotra.android.apps.main.core.compose.theme.air

import androidx.compose.ui.unit.Dp

data class AirDimens(
    val zero: Dp,
    val grid0_25x: Dp,
    val grid0_5x: Dp,
    val grid0_75x: Dp,
    val grid1x: Dp,
    val grid1_5x: Dp,
    val grid2x: Dp,
    val grid2_5x: Dp,
    val grid3x: Dp,
    val grid4x: Dp,
    val grid5x: Dp,
    val grid6x: Dp,
    val grid7x: Dp,
    val grid8x: Dp,
    val grid19x: Dp,
    val grid22x: Dp,
    val grid25x: Dp,
    val widthIllustration: Dp,
) {
    // Names the screens use for steps of the grid.
    // one step of the grid: AvatarGroup's square of seven of them holds a large avatar (grid7x)
    val spacing: Dp get() = grid1x
    val spacingSmall: Dp get() = grid1x
    val spacingMedium: Dp get() = grid2x
    val spacingLarge: Dp get() = grid3x
    val small: Dp get() = grid1x
    val medium: Dp get() = grid2x
    val normal: Dp get() = grid2x
    val large: Dp get() = grid3x
    val itemSpacing: Dp get() = grid1x
    val horizontalPadding: Dp get() = grid2x
    val verticalPadding: Dp get() = grid1x
    val defaultPadding: Dp get() = grid2x
    val contentPadding: Dp get() = grid2x
    val iconSize: Dp get() = grid3x
    val avatarSize: Dp get() = grid5x
    val paddingSmall: Dp get() = grid1x
    /**
     * Derived and not an alias: 0.4 of one step, e.g. 3.2dp at an 8dp base grid, which falls
     * between grid0_25x (2dp) and grid0_5x (4dp).
     */
    val grid0_4x: Dp get() = grid1x * 0.4f
    val paddingLarge: Dp get() = grid3x
    val titleMinHeight: Dp get() = grid8x
    val titleBaselinePadding: Dp get() = grid5x
    val borderRadius: Dp get() = grid2x
    val dragHandlePadding: Dp get() = grid1x
    val contentTopPadding: Dp get() = grid2x
    val iconTextSpacing: Dp get() = grid1x
    val trailingIconSpacing: Dp get() = grid1x
    /**
     * s1, s2, s3 and s6 count half steps (0.5x, 1x, 1.5x, 3x), so sN is N half grid steps.
     */
    val s1: Dp get() = grid0_5x
    val s2: Dp get() = grid1x
    val s3: Dp get() = grid1_5x
    val s6: Dp get() = grid3x
    val space05: Dp get() = grid0_5x
    val spaceXs: Dp get() = grid0_5x
    val spaceS: Dp get() = grid1x
    val spaceSmall: Dp get() = grid1x
    val smallSpacing: Dp get() = grid1x
    val spaceM: Dp get() = grid2x
    val spaceMedium: Dp get() = grid2x
    val gapMedium: Dp get() = grid2x
    val spacingBase: Dp get() = grid2x
    val spacing_200: Dp get() = grid2x
    val spaceL: Dp get() = grid3x
    val gapLarge: Dp get() = grid3x
    val spaceXl: Dp get() = grid4x
    /**
     * spacing4 is half a step and spacing2 below is a quarter step, so they come to 4dp and 2dp
     * only at an 8dp base grid.
     */
    val spacing4: Dp get() = grid0_5x
    val iconPadding: Dp get() = grid0_5x
    val textSpacing: Dp get() = grid0_5x
    val avatarSizeSmall: Dp get() = grid3x
    val avatarSizeMedium: Dp get() = grid5x
    val avatarSizeLarge: Dp get() = grid7x
    val iconButtonSize: Dp get() = grid6x
    /**
     * cornerRadius is one step while borderRadius above is two, so the two similar names give
     * different sizes.
     */
    val cornerRadius: Dp get() = grid1x
    val dim0: Dp get() = zero
    val dim1: Dp get() = grid1x
    val dim2: Dp get() = grid2x
    val interface24: Dp get() = grid3x
    val buttonBottomPadding: Dp get() = grid2x
    val switchTrackHeight: Dp get() = grid2x
    val switchTrackWidth: Dp get() = grid4x
    val dragHandleMinHeight: Dp get() = grid3x
    val dragHandleMinWidth: Dp get() = grid6x
    val spaceX8: Dp get() = grid1x
    val extraSmall: Dp get() = grid0_5x
    val spaceXSmall: Dp get() = grid0_5x
    val space08: Dp get() = grid1x
    val spacing2: Dp get() = grid0_25x
    val spacingSm: Dp get() = grid1x
    val gapSmall: Dp get() = grid1x
    val iconSpacing: Dp get() = grid1x
    val avatarSpacing: Dp get() = grid1x
    val avatarPadding: Dp get() = grid1x
    val badgePadding: Dp get() = grid0_5x
    val dividerPadding: Dp get() = grid1x
    val popupPadding: Dp get() = grid1x
    val padding: Dp get() = grid2x
    val margin: Dp get() = grid2x
    val cardPadding: Dp get() = grid2x
    val spacingHorizontal: Dp get() = grid2x
    val spacingVertical: Dp get() = grid1x
    val startSpacing: Dp get() = grid2x
    val endSpacing: Dp get() = grid2x
    val endPadding: Dp get() = grid2x
    val titleEndSpacing: Dp get() = grid1x
    val bottomSpacing: Dp get() = grid2x
    val buttonTopPadding: Dp get() = grid2x
    val blocks: Dp get() = grid3x
    val x4: Dp get() = grid4x
    val x6: Dp get() = grid6x
    val dim3: Dp get() = grid3x
    val dim4: Dp get() = grid4x
    val dim5: Dp get() = grid5x
    /**
     * size48 is six steps, which is 48dp at an 8dp base grid; interface24 above is three steps, or
     * 24dp there.
     */
    val size48: Dp get() = grid6x
    val elevation: Dp get() = grid0_25x
    /**
     * Half of a quarter step, i.e. an eighth of the base grid: 1dp at an 8dp base grid.
     */
    val borderHairline: Dp get() = grid0_25x / 2
    val radiusBrick: Dp get() = grid0_5x
    val quoteCornerRadius: Dp get() = grid1x
    val smallIconSize: Dp get() = grid2x
    val iconSizeSmall: Dp get() = grid2x
    /**
     * iconSize16, iconSize20 and iconSize24 are 2, 2.5 and 3 steps, so they come to 16, 20 and
     * 24dp only at an 8dp base grid.
     */
    val iconSize16: Dp get() = grid2x
    val iconSize20: Dp get() = grid2_5x
    val iconSize24: Dp get() = grid3x
    val attachmentIconSize: Dp get() = grid3x
    val iconWidth: Dp get() = grid3x
    val iconHeight: Dp get() = grid3x
    val badgeHeight: Dp get() = grid2x
    val bannerSize: Dp get() = grid8x
    /**
     * illustrationSize comes from its own attribute, so it does not scale with the base grid.
     */
    val illustrationSize: Dp get() = widthIllustration
    val imageSize: Dp get() = grid8x
    val attachmentHeight: Dp get() = grid8x
    /**
     * Gives a surface 25 steps wide and 19 steps high, e.g. 200dp by 152dp at an 8dp base grid.
     */
    val surfaceWidth: Dp get() = grid25x
    val surfaceHeight: Dp get() = grid19x
}
