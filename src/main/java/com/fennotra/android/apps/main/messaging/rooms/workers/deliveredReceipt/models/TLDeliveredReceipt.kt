/*
 * Gson payload of a delivered-receipt event.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.deliveredReceipt.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class TLDeliveredReceipt(

    @SerializedName("userUid")
    val userId: String,

    val storyId: String,

    val roomId: String,

    val timestamp: Long
)
