/*
 * Identifies a target story by its external id and creation timestamp.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

data class TargetStory(
    val externalId: String,
    val createdTimestamp: Long,
)
