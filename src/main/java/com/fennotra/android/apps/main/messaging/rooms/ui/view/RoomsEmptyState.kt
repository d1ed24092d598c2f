package com.fennotra.android.apps.main.messaging.rooms.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.rememberViewModelAction
import com.fennotra.android.apps.main.core.compose.testTagIfNotNull
import com.fennotra.android.apps.main.core.compose.ui.IllustrationCard
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsEmptyStateViewModel
import com.fennotra.android.apps.main.navigation.facade.OrganizationType
import androidx.compose.ui.Modifier

/**
 * Shown when the organization has no rooms: clients are told how to start a conversation with a
 * talent, others with a client; the action opens the search. Nothing is drawn before the state is
 * known.
 */
@Composable
fun RoomsEmptyState(viewModel: RoomsEmptyStateViewModel?) {
    if (viewModel == null) return
    val onSearchClick = rememberViewModelAction(viewModel.onSearchClick)
    IllustrationCard(
        title = stringResource(R.string.rooms_empty_title),
        modifier = Modifier.testTagIfNotNull("rooms_empty_state"),
        description = stringResource(
            if (viewModel.userOrganizationType == OrganizationType.CLIENT) {
                R.string.rooms_empty_description_client
            } else {
                R.string.rooms_empty_description
            }
        ),
        actionText = stringResource(R.string.rooms_empty_action),
        showAction = true,
        onAction = onSearchClick,
    )
}
