/*
 * Maps each extractor implementation to its interface by returning the given instance unchanged,
 * so callers asking for the interface get the regex-based extractor.
 */
package com.fennotra.android.apps.main.messaging.core.di

import com.fennotra.android.apps.main.messaging.core.RoomIdExtractor
import com.fennotra.android.apps.main.messaging.core.RoomIdExtractorImpl
import com.fennotra.android.apps.main.messaging.core.StoryIdExtractor
import com.fennotra.android.apps.main.messaging.core.StoryIdExtractorImpl

class MessagingCoreModule {
    fun provideRoomIdExtractor(roomExtractorImpl: RoomIdExtractorImpl): RoomIdExtractor =
        roomExtractorImpl

    fun provideStoryIdExtractor(storyExtractorImpl: StoryIdExtractorImpl): StoryIdExtractor =
        storyExtractorImpl
}
