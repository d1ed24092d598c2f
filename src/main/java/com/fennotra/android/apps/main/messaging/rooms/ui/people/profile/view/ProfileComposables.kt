/*
 * Groups the composable lambdas used for the profile screen: a preview, an empty body and the
 * content layout. The preview builds a store, sets its screenState straight to ContentState with
 * sample actions and user data, and hands the store to ProfileScreen. The content layout stacks
 * the header, then the action list, then a toast fed by the view model's events.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.android.createSharedFlow
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.ContentState
import com.fennotra.android.apps.main.core.compose.ui.AppAlertToast
import com.fennotra.android.apps.main.core.viewModel.ActionListItemFactory
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileAction
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileContentViewModel
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileStore
import com.fennotra.android.apps.main.messaging.users.ui.view.UserPresetFactory
import com.fennotra.android.apps.main.toolbar2.view.ToolbarStateFactory
import kotlinx.collections.immutable.immutableListOf

object ProfileComposables {

    // Sample store with content, used for previews.
    val previewLambda: @Composable () -> Unit = {
        val store = ProfileStore(
            toolbar = ToolbarStateFactory.createToolbarState(),
            eventFlow = createSharedFlow(),
        )
        store.screenState.value = ContentState(
            ProfileContentViewModel(
                actions = immutableListOf(
                    ActionListItemFactory.createActionListItem(ProfileAction.DirectMessage),
                    ActionListItemFactory.createActionListItem(ProfileAction.RemoveUser),
                ),
                userAvatar = UserPresetFactory.create(),
                displayName = "Jordan Example",
            ).also {
                // The title is written into its flow after construction because the constructor
                // shown takes no title.
                it.titleFlow.value = "6:41 PM Local Time"
            },
        )
        ProfileScreen(viewModel = store)
    }

    val emptyLambda: @Composable () -> Unit = {}

    val contentLambda: @Composable (ProfileContentViewModel) -> Unit = { contentViewModel ->
        Column(modifier = Modifier.fillMaxWidth()) {
            ProfileHeader(contentViewModel)
            ProfileActions(
                actions = contentViewModel.actions,
                modifier = Modifier.weight(1f),
            )
            // Shows alerts emitted on the content view model's events flow.
            AppAlertToast(toastFlow = contentViewModel.events)
        }
    }
}
