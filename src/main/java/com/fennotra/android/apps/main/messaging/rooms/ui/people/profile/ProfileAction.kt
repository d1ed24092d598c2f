/*
 * Lists the actions a profile screen can offer for a user.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.profile

enum class ProfileAction {
    ViewProfile,
    DirectMessage,
    RemoveUser,
}
