/*
 * Event carrying the role the user picked from the options.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople

data class PermissionClicked(val id: ParticipantRole) : AddPeopleEvent
