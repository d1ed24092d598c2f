package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * An action's on/off flag, which Gson reads from the JSON key "enabled".
 */
@Keep
data class DefaultActionConfig(@SerializedName("enabled") val isEnabled: Boolean)
