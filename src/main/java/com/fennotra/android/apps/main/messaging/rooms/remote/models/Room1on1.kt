package com.fennotra.android.apps.main.messaging.rooms.remote.models

import androidx.annotation.Keep

/**
 * Holds only a string id for a Room1on1, with no other state.
 */
@Keep
data class Room1on1(val id: String)
