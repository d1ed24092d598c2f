/*
 * Lays out the scrolling form part of the add-people screen, in this order: a label, the contact
 * search field, a permissions label, and then the items collected from the view model's
 * selectedContacts state. It keeps no state of its own. Its size comes from the caller's modifier,
 * which AddPeopleScreen weights to fill the height above the buttons.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.renderItems
import com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.view.FieldLabel
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleViewModel
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.view.SearchContacts

@Composable
internal fun AddPeopleContent(
    viewModel: AddPeopleViewModel,
    modifier: Modifier = Modifier
) {
    // collectAsState with no initial value needs a StateFlow, so the current value is read at once
    // and each new emission recomposes the items at the bottom.
    val roleOptions by viewModel.selectedContacts.collectAsState()

    // verticalScroll comes before padding in the chain, so the padding scrolls with the content.
    // The bottom edge gets no padding here, and the gap below comes from the top padding of
    // ActionButtons in AddPeopleScreen.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(
                start = AirTheme.dimens.spacing,
                top = AirTheme.dimens.spacing,
                end = AirTheme.dimens.spacing
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FieldLabel(
            mainLabel = stringResource(AppStrings.addPeopleLabel),
            modifier = Modifier.padding(bottom = AirTheme.dimens.itemSpacing)
        )

        SearchContacts(viewModel.searchContacts, isEnabled = true)

        FieldLabel(
            mainLabel = stringResource(AppStrings.permissionsLabel),
            modifier = Modifier.padding(top = AirTheme.dimens.spacing)
        )

        roleOptions.renderItems()
    }
}
