/*
 * Holds composable lambdas for the room details screen: the actions body with the error below it,
 * an empty body, and a preview.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.details.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsActionsContentViewModel

object RoomDetailsComposables {
    val actionsContent: @Composable (RoomDetailsActionsContentViewModel) -> Unit = { viewModel ->
        Column(modifier = Modifier.padding(top = AirTheme.dimens.margin).imePadding()) {
            ActionsContent(viewModel.actions,
                modifier = Modifier.weight(1f))
            ActionError(viewModel)
        }
    }
    val emptyContent: @Composable () -> Unit = {}

    val previewContent: @Composable () -> Unit = {
        RoomDetailsScreen(previewRoomDetailsViewModel())
    }
}
