/*
 * Marker type for rooms UI events; it declares no members.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui

interface RoomsUiEvent
