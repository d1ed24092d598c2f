/*
 * Seen receipts use the same keyed map shape as delivered ones, plus an enabled flag.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote.models

import androidx.annotation.Keep

@Keep
data class ApiSeenReceipt(
    val enabled: Boolean,
    val data: Map<String, List<ApiReadReceiptUsers>>?
)
