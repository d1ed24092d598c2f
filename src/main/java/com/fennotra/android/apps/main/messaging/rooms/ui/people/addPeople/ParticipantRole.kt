/*
 * Role choices on this screen; submission maps Member to Role.Participant.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople

enum class ParticipantRole {
    Admin,
    Member,
}
