/*
 * Gathers the icon sizes and colors for the stories screen into one value object built during
 * composition. `create` forwards to `createDefault`, which takes sizes from the passed AirDimens
 * or a fixed dp value and reads each color with `colorResource`, so it must run inside a
 * composable. `equals`, `hashCode` and `toString` cover all nine fields in constructor order, so
 * instances built from the same dimens and resources compare equal.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.AppDimens
import com.fennotra.android.apps.main.core.compose.theme.air.AirDimens

/**
 * Holds three Dp sizes followed by six Colors; most of the colors belong to the scroll-to buttons.
 */
public class StoriesScreenStyle(
    public val composerControlsIconSize: Dp,
    public val composerSubmitEditIconSize: Dp,
    public val scrollToBottomButtonIconSize: Dp,
    public val newStoriesDividerColor: Color,
    public val scrollToButtonBgColor: Color,
    public val scrollToNewStoriesButtonBgColor: Color,
    public val scrollToButtonIconColor: Color,
    public val scrollToNewStoriesButtonIconColor: Color,
    public val scrollToButtonTextColor: Color,
) {
    public companion object {
        @Composable
        public fun create(dimens: AirDimens): StoriesScreenStyle {
            return createDefault(dimens = dimens)
        }

        @Composable
        private fun createDefault(dimens: AirDimens): StoriesScreenStyle {
            // `composerControlsIconSize` follows `grid3x` and `scrollToBottomButtonIconSize`
            // follows `grid2_5x`, so both scale with the AirDimens passed in.
            val composerControlsIconSize = dimens.grid3x
            // The submit/edit icon is a fixed 18.dp and does not change with the dimens argument.
            val composerSubmitEditIconSize = 18.dp
            val scrollToBottomButtonIconSize = dimens.grid2_5x
            val newStoriesDividerColor = colorResource(id = AppDimens.newStoriesDivider)
            val scrollToButtonBgColor = colorResource(id = AppDimens.scrollButtonBackground)
            // This reads the same resource, `AppDimens.accentBackground`, that AppChipStyle uses
            // for a chip's background.
            val scrollToNewStoriesButtonBgColor = colorResource(id = AppDimens.accentBackground)
            // Both button icon colors read `AppDimens.primaryIcon`, so they are currently equal;
            // giving one a different resource changes only that button.
            val scrollToButtonIconColor = colorResource(id = AppDimens.primaryIcon)
            val scrollToNewStoriesButtonIconColor = colorResource(id = AppDimens.primaryIcon)
            // The text color shares `AppDimens.secondaryContent` with the close icon color in
            // AppChipStyle.
            val scrollToButtonTextColor = colorResource(id = AppDimens.secondaryContent)
            return StoriesScreenStyle(
                composerControlsIconSize = composerControlsIconSize,
                composerSubmitEditIconSize = composerSubmitEditIconSize,
                scrollToBottomButtonIconSize = scrollToBottomButtonIconSize,
                newStoriesDividerColor = newStoriesDividerColor,
                scrollToButtonBgColor = scrollToButtonBgColor,
                scrollToNewStoriesButtonBgColor = scrollToNewStoriesButtonBgColor,
                scrollToButtonIconColor = scrollToButtonIconColor,
                scrollToNewStoriesButtonIconColor = scrollToNewStoriesButtonIconColor,
                scrollToButtonTextColor = scrollToButtonTextColor,
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // After the identity and type checks, each field is compared by value, and the first
        // mismatch returns false.
        if (other !is StoriesScreenStyle) return false

        if (composerControlsIconSize != other.composerControlsIconSize) return false
        if (composerSubmitEditIconSize != other.composerSubmitEditIconSize) return false
        if (scrollToBottomButtonIconSize != other.scrollToBottomButtonIconSize) return false
        if (newStoriesDividerColor != other.newStoriesDividerColor) return false
        if (scrollToButtonBgColor != other.scrollToButtonBgColor) return false
        if (scrollToNewStoriesButtonBgColor != other.scrollToNewStoriesButtonBgColor) return false
        if (scrollToButtonIconColor != other.scrollToButtonIconColor) return false
        if (scrollToNewStoriesButtonIconColor != other.scrollToNewStoriesButtonIconColor) return false
        if (scrollToButtonTextColor != other.scrollToButtonTextColor) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running result by 31 and adds the next field's hash, so the
        // first field's hash ends up scaled by 31^8. Int overflow wraps silently, which this
        // accumulation relies on.
        var result = composerControlsIconSize.hashCode()
        result = 31 * result + composerSubmitEditIconSize.hashCode()
        result = 31 * result + scrollToBottomButtonIconSize.hashCode()
        result = 31 * result + newStoriesDividerColor.hashCode()
        result = 31 * result + scrollToButtonBgColor.hashCode()
        result = 31 * result + scrollToNewStoriesButtonBgColor.hashCode()
        result = 31 * result + scrollToButtonIconColor.hashCode()
        result = 31 * result + scrollToNewStoriesButtonIconColor.hashCode()
        result = 31 * result + scrollToButtonTextColor.hashCode()
        return result
    }

    override fun toString(): String {
        // Lists the fields in constructor order, matching `equals` and `hashCode`.
        return "StoriesScreenStyle(composerControlsIconSize=$composerControlsIconSize, " +
            "composerSubmitEditIconSize=$composerSubmitEditIconSize, " +
            "scrollToBottomButtonIconSize=$scrollToBottomButtonIconSize, " +
            "newStoriesDividerColor=$newStoriesDividerColor, " +
            "scrollToButtonBgColor=$scrollToButtonBgColor, " +
            "scrollToNewStoriesButtonBgColor=$scrollToNewStoriesButtonBgColor, " +
            "scrollToButtonIconColor=$scrollToButtonIconColor, " +
            "scrollToNewStoriesButtonIconColor=$scrollToNewStoriesButtonIconColor, " +
            "scrollToButtonTextColor=$scrollToButtonTextColor)"
    }
}
