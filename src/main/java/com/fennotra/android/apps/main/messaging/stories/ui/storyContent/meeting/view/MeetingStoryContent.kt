/*
 * Draws the body of a meeting story from its view model, choosing the layout by meeting status. A
 * pending meeting gets a tappable join card built by MeetingText, whose click runs the view
 * model's join action through rememberViewModelAction. An ended meeting gets a plain MessageCard
 * holding DurationText, which joins a localized label to the formatted duration. The status branch
 * is the only place that decides which of the two forms appears.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.meeting.view

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.withStyle
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.rememberViewModelAction
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.MeetingStoryContentViewModel
import com.fennotra.android.apps.main.database.messenger.objectReferences.meetingsMetadata.MeetingStatus
import com.fennotra.android.apps.main.messaging.stories.ui.view.MessageCard

@Composable
private fun DurationText(duration: String) {
    // The label and the duration string are both resolved here, outside remember, so a locale or
    // duration change produces new keys and forces the annotated text to be rebuilt.
    val durationStringPrefix = stringResource(AppStrings.meeting_duration_label)
    val durationStringContent = stringResource(AppStrings.meeting_duration, duration)

    // Kept across recompositions until the strings change; the duration part is italic.
    val text = remember(durationStringPrefix, durationStringContent) {
        buildAnnotatedString {
            // The trailing space separates the label from the italic duration, since the two
            // resources are joined without any other delimiter.
            append("$durationStringPrefix ")
            withStyle(SpanStyle(fontStyle = FontStyle.Italic)) {
                append(durationStringContent)
            }
        }
    }
    Text(
        modifier = Modifier
            .padding(vertical = AirTheme.dimens.defaultPadding),
        text = text,
        color = AirTheme.colors.secondaryText,
        style = AirTheme.typography.bodyText,
    )
}

@Composable
fun MeetingStoryBody(viewModel: MeetingStoryContentViewModel) {
    when (viewModel.status) {
        // Pending meetings show only the join card; the duration is not read on this path, so it
        // may still be null.
        MeetingStatus.PENDING -> {
            MeetingText(
                modifier = Modifier
                    .padding(top = AirTheme.dimens.defaultPadding),
                text = stringResource(AppStrings.meeting_join),
                color = AirTheme.colors.cardBackground,
                onJoinMeeting = rememberViewModelAction(viewModel.onJoinMeeting),
            )
        }
        // Ended meetings show only the duration; no join action is attached to this card.
        MeetingStatus.ENDED -> {
            MessageCard(
                color = AirTheme.colors.cardBackground,
                modifier = Modifier.padding(
                    top = AirTheme.dimens.defaultPadding,
                ),
            ) {
                // Precondition: an ENDED meeting must carry a non-null duration, otherwise the !!
                // throws a NullPointerException during composition.
                DurationText(viewModel.duration!!)
            }
        }
    }
}
