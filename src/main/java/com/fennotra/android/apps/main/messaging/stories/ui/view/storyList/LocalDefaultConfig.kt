package com.fennotra.android.apps.main.messaging.stories.ui.view.storyList

import androidx.compose.runtime.staticCompositionLocalOf
import com.fennotra.android.apps.main.messaging.stories.ui.StoryConfig

/**
 * The conversation timings the story list provides to its rows; reading it outside the list
 * throws.
 */
val LocalDefaultConfig = staticCompositionLocalOf<StoryConfig> {
    throw UnsupportedOperationException("StoryConfig must be provided")
}
