/*
 * Builds an implementation of each stories HTTP API interface from a Retrofit instance the caller
 * passes in, and returns the API-to-database story mapper as a plain function. The class holds no
 * state, so all the created APIs use that caller's Retrofit setup.
 */
package com.fennotra.android.apps.main.messaging.stories

import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.messaging.stories.remote.apis.MarkAsUnreadApi
import com.fennotra.android.apps.main.messaging.stories.remote.apis.RoomStoriesApi
import com.fennotra.android.apps.main.messaging.stories.remote.apis.StoriesSearchApi
import com.fennotra.android.apps.main.messaging.stories.remote.apis.StoriesSimplifiedApi
import com.fennotra.android.apps.main.messaging.stories.remote.apis.StoryDeleteApi
import com.fennotra.android.apps.main.messaging.stories.remote.apis.StoryEditApi
import com.fennotra.android.apps.main.messaging.stories.remote.apis.UserPreferencesApi
import com.fennotra.android.apps.main.messaging.stories.remote.mappers.StoryApiToEntityMapper
import com.fennotra.android.apps.main.messaging.stories.remote.models.StoryDetails
import retrofit2.Retrofit

class StoriesServiceModule {

    /**
     * Retrofit.create returns a new proxy on every call, so a caller that wants one shared
     * instance must keep the result itself.
     */
    fun provideUserPreferencesApi(retrofit: Retrofit): UserPreferencesApi =
        retrofit.create(UserPreferencesApi::class.java)

    fun provideStoryDeleteApi(retrofit: Retrofit): StoryDeleteApi =
        retrofit.create(StoryDeleteApi::class.java)

    fun provideStoryEditApi(retrofit: Retrofit): StoryEditApi =
        retrofit.create(StoryEditApi::class.java)

    fun provideMarkAsUnreadApi(retrofit: Retrofit): MarkAsUnreadApi =
        retrofit.create(MarkAsUnreadApi::class.java)

    fun provideStoriesSearchApi(retrofit: Retrofit): StoriesSearchApi =
        retrofit.create(StoriesSearchApi::class.java)

    fun provideRoomStoriesApi(retrofit: Retrofit): RoomStoriesApi =
        retrofit.create(RoomStoriesApi::class.java)

    fun provideStoriesSimplifiedApi(retrofit: Retrofit): StoriesSimplifiedApi =
        retrofit.create(StoriesSimplifiedApi::class.java)

    /**
     * Returns the same mapper object under a new type, which compiles because
     * StoryApiToEntityMapper is a (StoryDetails) -> Story, so consumers can depend on the function
     * type alone.
     */
    fun provideStoryMapper(apiMapper: StoryApiToEntityMapper): (StoryDetails) -> Story = apiMapper
}
