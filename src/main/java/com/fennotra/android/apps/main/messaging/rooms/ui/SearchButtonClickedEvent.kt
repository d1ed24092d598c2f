/*
 * Rooms event sent by the empty-state search click, carrying its organization type.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui

import com.fennotra.android.apps.main.navigation.facade.OrganizationType

data class SearchButtonClickedEvent(
    val organizationType: OrganizationType
) : RoomsEvent
