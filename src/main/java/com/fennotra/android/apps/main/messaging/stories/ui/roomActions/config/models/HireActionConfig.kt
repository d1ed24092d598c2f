package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Hire action settings parsed by Gson: the "enabled" flag, an application URL and a default URL.
 */
@Keep
data class HireActionConfig(
    @SerializedName("enabled")
    val isEnabled: Boolean,
    val applicationURL: String,
    val defaultURL: String
)
