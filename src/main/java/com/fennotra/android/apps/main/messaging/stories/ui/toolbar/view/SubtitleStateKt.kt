package com.fennotra.android.apps.main.messaging.stories.ui.toolbar.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarContentViewModel
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel

/**
 * Observes the toolbar's content and returns a derived state indicating whether
 * the toolbar has a subtitle.
 *
 * This composable:
 * 1. Collects the toolbar's [ToolbarViewModel.titleFlow] to get the current content
 * 2. Collects [StoriesToolbarContentViewModel.subtitle] when the content is a stories toolbar
 * 3. Derives [StoriesToolbarConstraintsConfig.hasSubtitle] by evaluating if the subtitle is not null and not blank
 */
@Composable
fun ToolbarViewModel.rememberHasSubtitle(): State<StoriesToolbarConstraintsConfig> {
    // titleFlow must be a StateFlow-like source, since no initial value is given here.
    val titleContent by titleFlow.collectAsState()
    val stories = titleContent as? StoriesToolbarContentViewModel

    // The subtitle is null when the content is not a stories toolbar. The initial "" counts as no
    // subtitle until the flow emits.
    val subtitle = stories
        ?.subtitle
        ?.collectAsState("")

    // Derive layout configuration from subtitle state.
    return remember(subtitle?.value) {
        derivedStateOf {
            val subtitleValue = subtitle?.value
            val hasSubtitle = subtitleValue != null && subtitleValue.isNotBlank()
            StoriesToolbarConstraintsConfig(hasSubtitle)
        }
    }
}
