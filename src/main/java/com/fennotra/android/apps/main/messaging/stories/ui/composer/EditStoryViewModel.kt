/*
 * Carries the id, text and draft flag of a story being edited.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer

data class EditStoryViewModel(
    val storyId: Long,
    val messageToEdit: String,
    val isDraft: Boolean
)
