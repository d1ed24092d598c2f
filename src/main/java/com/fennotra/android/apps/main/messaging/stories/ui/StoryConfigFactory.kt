/*
 * Builds a StoryConfig from remote config values on each create call.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.messageGroupingThresholdSeconds
import com.fennotra.android.apps.main.remoteConfig.messagingMillisBeforeShowingSendingIndicator

class StoryConfigFactory(private val remoteConfig: RemoteConfig) {
    /**
     * The grouping threshold comes in seconds and is multiplied by 1000, so 5 becomes 5000 ms; the
     * sending-indicator delay is passed through as milliseconds.
     */
    fun create(): StoryConfig =
        StoryConfig(
            timeBeforeShowingSendingIndicatorMillis = remoteConfig.messagingMillisBeforeShowingSendingIndicator,
            messageGroupingThresholdMillis = remoteConfig.messageGroupingThresholdSeconds * 1000,
        )
}
