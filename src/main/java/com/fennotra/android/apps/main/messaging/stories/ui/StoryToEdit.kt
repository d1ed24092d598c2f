/*
 * Pairs a story with a draft flag, which defaults to false.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

import com.fennotra.android.apps.main.database.messenger.stories.Story

data class StoryToEdit(
    val story: Story,
    val isDraft: Boolean = false,
)
