package com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile

/**
 * Events of the participant profile screen.
 */
sealed interface ParticipantProfileEvent
