/*
 * Draws a quote story as the story header view wrapping the message's rendered text nodes. The
 * view is painted with the theme's quote background, clipped to rounded corners of the theme's
 * quote radius. The view model supplies both the header model and the message. The background is
 * appended after the caller's modifier, so any padding or size the caller passed is applied before
 * it.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.quotes.view

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.renderNodeList
import com.fennotra.android.apps.main.core.compose.rememberViewModelAction
import com.fennotra.android.apps.main.core.compose.rememberViewModelHandler
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.quotes.QuoteStoryViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyHeader.view.StoryHeaderView

@Composable
fun Content(
    viewModel: QuoteStoryViewModel,
    modifier: Modifier,
) = with(viewModel) {
    StoryHeaderView(
        viewModel = header,
        modifier = modifier
            .background(
                color = AirTheme.colors.quoteBackground,
                shape = RoundedCornerShape(AirTheme.dimens.quoteCornerRadius)
            ),
    ) {
        // A long press goes to onDisplayActions and link taps to onUrlClicked, both wrapped in
        // remembered handlers.
        message.renderNodeList(
            onLongClick = rememberViewModelAction(onDisplayActions),
            onUrlClicked = onUrlClicked.rememberViewModelHandler()
        )
    }
}
