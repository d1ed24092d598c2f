package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates

import com.fennotra.android.apps.main.core.viewModel.ClickAction2

/**
 * A button under a rendered template: its label and what a tap does.
 */
data class RenderAction(
    val label: String,
    val onAction: ClickAction2,
)
