/*
 * Holds the update id and creation time parsed from a page action.
 */
package com.fennotra.android.apps.main.webBridge.components.counters

import androidx.annotation.Keep

@Keep
data class CountersPayload(val id: String, val created: Long)
