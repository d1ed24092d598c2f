package com.fennotra.android.apps.main.messaging.stories.mediator

import kotlinx.coroutines.u0

/**
 * Pairs the pending room sync with the refresh type it belongs to.
 */
internal data class StoriesRefresh(
    val syncRoomRequest: u0<*>,
    val refreshType: RefreshType,
) : StoriesEvent
