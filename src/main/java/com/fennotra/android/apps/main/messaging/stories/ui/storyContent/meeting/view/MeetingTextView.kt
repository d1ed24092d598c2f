/*
 * Draws a short text line inside a MessageCard, passing the optional click handler to the card and
 * sizing the text so the tappable area is never smaller than the theme's 48 size in either
 * direction.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.meeting.view

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.fennotra.android.apps.main.core.compose.testTagIfNotNull
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.messaging.stories.ui.view.MessageCard

@Composable
fun MeetingText(text: String, color: Color, modifier: Modifier = Modifier, onJoinMeeting: (() -> Unit)? = null) {
    MessageCard(color = color, modifier = modifier, onClick = onJoinMeeting) {
        // Modifier order matters: padding is applied first, then the minimum size, so the 48
        // minimum applies inside the padding. Text narrower than 48 is then centred horizontally
        // within that minimum width.
        Text(
            modifier = Modifier.testTagIfNotNull("story_action")
                .padding(
                    start = AirTheme.dimens.defaultPadding,
                    end = AirTheme.dimens.endPadding,
                    top = AirTheme.dimens.defaultPadding,
                    bottom = AirTheme.dimens.defaultPadding,
                )
                .defaultMinSize(
                    minHeight = AirTheme.dimens.size48,
                    minWidth = AirTheme.dimens.size48,
                )
                .wrapContentWidth(Alignment.CenterHorizontally),
            text = text,
            color = AirTheme.colors.textPrimary,
            style = AirTheme.typography.bodyText,
        )
    }
}
