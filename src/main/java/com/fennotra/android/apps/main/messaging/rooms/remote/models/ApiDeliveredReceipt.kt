/*
 * Groups delivery receipt entries, each a user and timestamp, by string key; the map itself may be
 * null.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote.models

import androidx.annotation.Keep

@Keep
data class ApiDeliveredReceipt(
    val data: Map<String, List<ApiReadReceiptUsers>>?
)
