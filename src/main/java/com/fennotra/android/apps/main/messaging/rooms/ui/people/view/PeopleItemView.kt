/*
 * Draws one people row by passing a PeopleItemModel's name, subtitle and preset into the shared
 * ListItemContent row, with its click bound to the model's action.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.view

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.compose.rememberViewModelAction
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleItemModel
import com.fennotra.android.apps.main.messaging.users.ui.view.ListItemContent

@Composable
fun content(viewModel: PeopleItemModel) {
    ListItemContent(
        title = viewModel.name,
        subtitle = viewModel.subtitle,
        avatar = viewModel.preset,
        onClick = rememberViewModelAction(viewModel.action),
    )
}
