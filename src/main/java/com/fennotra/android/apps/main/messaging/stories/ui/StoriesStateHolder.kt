/*
 * Holds two nullable state flows, the current Story and a StoryToEdit, both starting at null.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

import com.fennotra.android.apps.main.database.messenger.stories.Story
import kotlinx.coroutines.flow.MutableStateFlow

class StoriesStateHolder {
    val storiesFlow = MutableStateFlow<Story?>(null)
    val eventFlow = MutableStateFlow<StoryToEdit?>(null)
}
