package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom

/**
 * The presenter's when covers Create, so a new subtype needs a new branch there.
 */
sealed interface CreateRoomEvent

/**
 * The toolbar's create button was tapped.
 */
data object Create : CreateRoomEvent
