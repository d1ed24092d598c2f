/*
 * Renders a story's delivery status as a full-width badge strip, with a leading indicator and a
 * text label on a background whose colors depend on the UiStoryStatus. StoryStatus builds the row
 * and asks the private mapping functions for its background, text and text color.
 * StoryStatusIndicator chooses a font icon for SENT, EDITING and ERROR, and a mini BadgeAvatar for
 * SENDING and RESENDING. The icon mappers throw for the two sending states, so they are reached
 * only through the indicator's icon branch. Every helper reads LocalAirColors or AirTheme, so all
 * of them must run inside composition.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.testTagIfNotNull
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.air.LocalAirColors
import com.fennotra.android.apps.main.core.compose.ui.BadgeAvatar
import com.fennotra.android.apps.main.core.compose.ui.FontIcon
import com.fennotra.android.apps.main.core.compose.ui.IndicatorSize

@Composable
fun StoryStatus(
    modifier: Modifier = Modifier,
    storyStatus: UiStoryStatus,
    sending: Boolean = false
) {
    // The shape rounds only the bottom corners, by spaceMedium, and keeps the top corners square;
    // the fixed badgeHeight gives the indicator and the text a common height to center in.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = statusBackgroundColor(storyStatus),
                shape = RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 0.dp,
                    bottomStart = AirTheme.dimens.spaceMedium,
                    bottomEnd = AirTheme.dimens.spaceMedium
                )
            )
            .height(
                AirTheme.dimens.badgeHeight
            )
    ) {
        // The padding is asymmetric: spaceXSmall before the indicator and spaceSmall between the
        // indicator and the text.
        StoryStatusIndicator(
            modifier = Modifier
                .padding(
                    start = AirTheme.dimens.spaceXSmall,
                    end = AirTheme.dimens.spaceSmall
                )
                .align(Alignment.CenterVertically),
            uiStoryStatus = storyStatus,
            sending = sending
        )
        // The label is tagged "story_status" for lookup in UI tests.
        Text(
            modifier = Modifier.testTagIfNotNull("story_status").align(Alignment.CenterVertically),
            text = statusText(uiStoryStatus = storyStatus),
            color = statusTextColor(storyStatus),
            fontWeight = FontWeight.Light,
            style = AirTheme.typography.label
        )
    }
}

@Composable
private fun StoryStatusIndicator(
    modifier: Modifier,
    uiStoryStatus: UiStoryStatus,
    sending: Boolean = false
) {
    // The when is exhaustive over the enum, so adding a status forces a new branch here.
    when (uiStoryStatus) {
        // Only these three statuses reach statusIconRes and statusIconColor, and that is what
        // keeps the throwing branches of those functions unreachable from here.
        UiStoryStatus.SENT, UiStoryStatus.EDITING, UiStoryStatus.ERROR -> FontIcon(
            text = stringResource(
                id = statusIconRes(uiStoryStatus)
            ),
            modifier = modifier.size(
                AirTheme.dimens.iconSize
            ),
            color = statusIconColor(uiStoryStatus)
        )

        // The badge's enabled state follows the sending flag, not the status, so SENDING with
        // sending = false draws a disabled badge.
        UiStoryStatus.RESENDING, UiStoryStatus.SENDING -> BadgeAvatar(
            size = IndicatorSize.MINI,
            modifier = modifier,
            enabled = sending
        )
    }
}

/**
 * SENDING takes the theme's secondary background, while each other status has its own badge color.
 */
@Composable
private fun statusBackgroundColor(uiStoryStatus: UiStoryStatus): Color = when (uiStoryStatus) {
    UiStoryStatus.SENT -> LocalAirColors.current.statusBadgeSent
    UiStoryStatus.RESENDING -> LocalAirColors.current.statusBadgeResending
    UiStoryStatus.SENDING -> AirTheme.colors.backgroundSecondary
    UiStoryStatus.ERROR -> LocalAirColors.current.statusBadgeError
    UiStoryStatus.EDITING -> LocalAirColors.current.statusBadgeEditing
}

@Composable
private fun statusIconRes(uiStoryStatus: UiStoryStatus): Int = when (uiStoryStatus) {
    UiStoryStatus.SENT -> AppStrings.ic_story_status_sent
    UiStoryStatus.ERROR -> AppStrings.ic_story_status_error
    UiStoryStatus.EDITING -> AppStrings.ic_story_status_editing
    // A caller outside StoryStatusIndicator that passes a sending status gets an
    // IllegalArgumentException during composition.
    UiStoryStatus.RESENDING, UiStoryStatus.SENDING -> throw IllegalArgumentException("Status: $uiStoryStatus doesn't have icon")
}

@Composable
private fun statusIconColor(uiStoryStatus: UiStoryStatus): Color = when (uiStoryStatus) {
    UiStoryStatus.SENT, UiStoryStatus.ERROR -> LocalAirColors.current.statusIconInteractive
    UiStoryStatus.EDITING -> AirTheme.colors.iconPrimary
    // The throwing branch mirrors statusIconRes, so both icon mappers need the same set of icon
    // statuses.
    UiStoryStatus.RESENDING, UiStoryStatus.SENDING -> throw IllegalArgumentException("Status: $uiStoryStatus doesn't have icon")
}

@Composable
private fun statusText(uiStoryStatus: UiStoryStatus): String = when (uiStoryStatus) {
    UiStoryStatus.SENT -> stringResource(AppStrings.story_status_sent)
    UiStoryStatus.SENDING -> stringResource(AppStrings.story_status_sending)
    // RESENDING reuses the sending string, so in the label it looks the same as SENDING and
    // differs only in background color.
    UiStoryStatus.RESENDING -> stringResource(AppStrings.story_status_sending)
    UiStoryStatus.ERROR -> stringResource(AppStrings.story_status_error)
    UiStoryStatus.EDITING -> stringResource(AppStrings.story_status_editing)
}

/**
 * SENT and ERROR have dedicated status text colors, while both sending states and EDITING share
 * textPrimary.
 */
@Composable
private fun statusTextColor(uiStoryStatus: UiStoryStatus): Color = when (uiStoryStatus) {
    UiStoryStatus.SENT -> LocalAirColors.current.statusTextInteractive
    UiStoryStatus.SENDING, UiStoryStatus.RESENDING -> AirTheme.colors.textPrimary
    UiStoryStatus.ERROR -> LocalAirColors.current.statusTextError
    UiStoryStatus.EDITING -> AirTheme.colors.textPrimary
}
