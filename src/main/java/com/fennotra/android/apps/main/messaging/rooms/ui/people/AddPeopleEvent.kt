package com.fennotra.android.apps.main.messaging.rooms.ui.people

/**
 * The add people menu item was clicked on the people screen.
 */
data object AddPeopleEvent
