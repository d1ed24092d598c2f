/*
 * Refresh event that pairs a pending room sync with its refresh type.
 */
package com.fennotra.android.apps.main.messaging.stories.mediator

import kotlinx.coroutines.Deferred

internal data class StoriesRefresh(
    val syncRoomRequest: Deferred<*>,
    val refreshType: RefreshType,
) : StoriesEvent
