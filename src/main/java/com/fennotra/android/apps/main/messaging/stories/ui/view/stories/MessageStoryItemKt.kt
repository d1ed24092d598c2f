/*
 * Renders one story in a message list and picks one of two layouts from the story's content. When
 * the content is a ListStoryContentViewModel whose items are null or empty, it shows a StoryHeader
 * with the content nested inside. Otherwise it wraps the content in MessageStoryItemViewContainer
 * together with the composer, inside a padded column. Both paths render the same short-form
 * StoryContentEntry.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view.stories

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.messaging.stories.ui.MessageStoryItemViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.composer.StoryComposerViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.view.StoryContentView
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.ListStoryContentViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyHeader.view.StoryHeader

@Composable
internal fun MessageStoryItem(
    viewModel: MessageStoryItemViewModel,
    composer: StoryComposerViewModel
) {
    // Evaluated again only when the story id changes
    val isContentVisible by remember(viewModel.id) {
        // For example, list content with emptyList() gives true, list content with one item gives
        // false, and any other content type gives false; a later change to the same story's items
        // does not switch the layout.
        mutableStateOf(
            viewModel.content is ListStoryContentViewModel &&
                (viewModel.content as ListStoryContentViewModel).items.isNullOrEmpty()
        )
    }
    if (isContentVisible) {
        // The empty lambdas and isSelected = false make this header display-only.
        StoryHeader(
            viewModel = viewModel.header,
            onClick = {},
            onLongClick = {},
            isSelected = false
        ) {
            StoryContentEntry(viewModel = viewModel)
        }
    } else {
        // The composer is passed only on this path; the header path never uses it.
        MessageStoryItemViewContainer(
            viewModel,
            composer
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = AirTheme.dimens.spaceLarge,
                        end = AirTheme.dimens.spaceMedium,
                        bottom = AirTheme.dimens.spaceSmall
                    )
            ) {
                StoryContentEntry(viewModel = viewModel)
            }
        }
    }
}

/**
 * isShortContent is fixed to true, so both layouts show the content in its short form.
 */
@Composable
private fun StoryContentEntry(
    viewModel: MessageStoryItemViewModel
) {
    StoryContentView(
        viewModel = viewModel.content,
        isShortContent = true
    )
}
