/*
 * Stored rule set, split into HTTP-body rules and web URL rules.
 */
package com.fennotra.android.apps.main.devHeaders.models

import androidx.annotation.Keep

@Keep
data class DevHeaders(
    val modifyHttpHeaders: List<DevHeader>,
    val modifyWebHeaders: List<DevHeader>
)
