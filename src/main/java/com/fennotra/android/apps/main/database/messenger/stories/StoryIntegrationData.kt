/*
 * Serializable pair of a story's optional integration name and icon URL.
 */
package com.fennotra.android.apps.main.database.messenger.stories

import kotlinx.serialization.Serializable

@Serializable
data class StoryIntegrationData (
    val integrationName: String?,
    val integrationIconUrl: String?
)
