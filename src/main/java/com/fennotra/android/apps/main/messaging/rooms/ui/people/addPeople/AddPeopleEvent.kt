/*
 * Marker for screen events that the view model emits and the presenter handles.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople

sealed interface AddPeopleEvent
