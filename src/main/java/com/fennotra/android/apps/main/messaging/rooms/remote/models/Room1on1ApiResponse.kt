/*
 * Wraps a single Room1on1 in its room property; @Keep keeps shrinking from removing or renaming
 * it.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote.models

import androidx.annotation.Keep

@Keep
data class Room1on1ApiResponse(val room: Room1on1)
