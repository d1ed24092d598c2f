/*
 * Holds a room action's id, label, primary flag and click callback.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions

data class RoomAction(
    val id: String,
    val title: String,
    val isPrimary: Boolean,
    val onClick: () -> Unit
)
