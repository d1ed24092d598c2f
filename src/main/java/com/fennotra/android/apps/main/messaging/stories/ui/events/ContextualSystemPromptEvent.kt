/*
 * Pairs a TipsVisibility value with the success text to show; it implements none of the sealed
 * event interfaces.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.events

import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.TipsVisibility

data class ContextualSystemPromptEvent(
    val promptId: TipsVisibility,
    val successMessage: String
)
