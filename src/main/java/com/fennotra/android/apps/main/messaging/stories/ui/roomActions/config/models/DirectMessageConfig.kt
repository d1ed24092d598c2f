package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Direct message action settings: the "enabled" flag plus one URL per action or contract state.
 * The other JSON keys match the property names.
 */
@Keep
data class DirectMessageConfig(
    @SerializedName("enabled")
    val isEnabled: Boolean,
    val pendingOfferURL: String,
    val activeContractURL: String,
    val closedContractURL: String,
    val hireNowURL: String,
    val inviteURL: String
)
