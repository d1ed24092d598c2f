package com.fennotra.android.apps.main.messaging.rooms.ui.people.profile

/**
 * Loads the profile again, as after a failed load.
 */
data object LoadProfileEvent : ProfileEvent
