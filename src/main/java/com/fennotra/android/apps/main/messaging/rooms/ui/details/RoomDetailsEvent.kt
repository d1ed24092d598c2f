/*
 * Sealed root for room-details events; its subtypes must stay in this package and module.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.details

sealed interface RoomDetailsEvent
