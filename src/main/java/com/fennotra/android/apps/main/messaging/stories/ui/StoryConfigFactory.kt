package com.fennotra.android.apps.main.messaging.stories.ui

import com.fennotra.android.apps.main.remoteConfig.RemoteConfigStore
import com.fennotra.android.apps.main.remoteConfig.getMessageGroupingThresholdSeconds
import com.fennotra.android.apps.main.remoteConfig.getMessagingMillisBeforeShowingSendingIndicator

/**
 * Builds a StoryConfig from remote config values.
 */
class StoryConfigFactory(private val remoteConfig: RemoteConfigStore) {
    fun create(): StoryConfig =
        StoryConfig(
            timeBeforeShowingSendingIndicatorMillis = remoteConfig.getMessagingMillisBeforeShowingSendingIndicator(),
            messageGroupingThresholdMillis = remoteConfig.getMessageGroupingThresholdSeconds() * 1000,
        )
}
