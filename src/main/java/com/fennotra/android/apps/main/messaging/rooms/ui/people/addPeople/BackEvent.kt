package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople

/**
 * The user left the screen with the back button.
 */
data object BackEvent : AddPeopleEvent
