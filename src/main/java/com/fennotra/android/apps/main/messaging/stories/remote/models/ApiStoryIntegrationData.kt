package com.fennotra.android.apps.main.messaging.stories.remote.models

import androidx.annotation.Keep

/**
 * The integration that posted a story, shown in place of a user.
 */
@Keep
data class ApiStoryIntegrationData(
    val integrationName: String?,
    val integrationIconUrl: String?,
)
