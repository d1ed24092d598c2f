package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * An action with an "enabled" flag and separate URL patterns for the freelancer and client sides.
 */
@Keep
data class URLPatternActionConfig(
    @SerializedName("enabled")
    val isEnabled: Boolean,
    val freelancerUrlPattern: String,
    val clientUrlPattern: String
)
