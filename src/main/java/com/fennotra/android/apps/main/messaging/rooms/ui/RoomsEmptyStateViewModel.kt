/*
 * Holds what the rooms empty state needs: the user's organization type and the action to run when
 * search is clicked.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui

import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.navigation.facade.OrganizationType

data class RoomsEmptyStateViewModel(
    val userOrganizationType: OrganizationType,
    val onSearchClick: ClickAction2
)
