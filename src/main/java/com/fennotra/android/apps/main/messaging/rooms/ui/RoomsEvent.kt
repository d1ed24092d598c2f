/*
 * An empty marker interface that groups rooms events such as RoomFilterSelectedEvent.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui

interface RoomsEvent
