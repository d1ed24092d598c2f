package com.fennotra.android.apps.main.messaging.stories.ui

/**
 * Remote-config timings of the conversation: when the sending indicator appears and how close in
 * time messages are grouped.
 */
data class StoryConfig(
    val timeBeforeShowingSendingIndicatorMillis: Long,
    val messageGroupingThresholdMillis: Long,
)
