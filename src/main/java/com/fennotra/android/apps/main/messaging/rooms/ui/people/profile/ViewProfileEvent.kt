package com.fennotra.android.apps.main.messaging.rooms.ui.people.profile

/**
 * Opens the user's public profile.
 */
data class ViewProfileEvent(val userId: String) : ProfileEvent
