/*
 * Builds a SystemStoryViewModel from a stored Story plus caller-supplied creation time, date text
 * and sent-story flags, running the story header through RichTextFactory to produce the displayed
 * header.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.system

import com.fennotra.android.apps.main.core.text.textProcessing.RichTextFactory
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.messaging.stories.ui.SystemStoryViewModel

class StoriesRoomModelMapper(
    private val textProcessor: RichTextFactory,
) {
    /**
     * Only id and updated come from the story; created and createdDate come from the caller.
     */
    fun toRoomViewModel(
        story: Story,
        isSentStory: Boolean,
        isFirstSentStory: Boolean,
        createdTimestamp: Long,
        createdDate: String,
        onView: ClickAction2,
    ): SystemStoryViewModel = SystemStoryViewModel(
        id = story.id,
        updated = story.updated,
        created = createdTimestamp,
        createdDate = createdDate,
        isSentStory = isSentStory,
        isFirstSentStory = isFirstSentStory,
        header = run {
            // The header must be non-null: a story without one throws NullPointerException here.
            textProcessor.format(story.header!!)
        },
        onView = onView,
    )
}
