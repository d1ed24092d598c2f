/*
 * Paging key with optional older and newer timestamp bounds, both null by default.
 */
package com.fennotra.android.apps.main.messaging.stories.mediator

data class TimestampLoadKey(
    val olderThan: Long? = null,
    val newerThan: Long? = null
) : LoadKey
