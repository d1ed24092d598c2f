/*
 * Builds a RoomsRemoteMediator for an optional room filter.
 */
package com.fennotra.android.apps.main.messaging.rooms

import com.fennotra.android.apps.main.messaging.rooms.ui.filters.models.RoomFilter

interface RoomsRemoteMediatorFactory {
  fun create(roomFilter: RoomFilter?): RoomsRemoteMediator
}
