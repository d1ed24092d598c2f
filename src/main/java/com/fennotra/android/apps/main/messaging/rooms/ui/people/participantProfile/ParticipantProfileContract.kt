/*
 * Declares the interface ParticipantProfileContract, which has no members of its own.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile

interface ParticipantProfileContract
