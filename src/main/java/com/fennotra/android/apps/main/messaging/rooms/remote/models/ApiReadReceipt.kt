/*
 * Pairs an enabled flag with a nullable map from string keys to lists of status entries.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote.models

import androidx.annotation.Keep

@Keep
data class ApiReadReceipt(
    val enabled: Boolean,
    val data: Map<String, List<ApiReadReceiptsUserStoryStatus>>?
)
