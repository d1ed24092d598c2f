/*
 * Declares three search tab values, in the order Stories, Rooms, People.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search.view

enum class SearchTab {
    Stories,
    Rooms,
    People,
}
