package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople

/**
 * The user confirmed adding the selected people.
 */
data object SubmitEvent : AddPeopleEvent
