/*
 * Renders the room-creation block for adding people: a label row with a participant counter above
 * a contact search field, all driven by the SearchContactsViewModel's selected contacts. The
 * section reads the collected selection to get its size and compares it with a fixed limit. The
 * result picks either a neutral subtitle or an error-styled counter. The same result also decides
 * whether the search field is enabled. Both counter variants format the same two numbers, count
 * then maximum, into their own string resources.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.testTagIfNotNull
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.ErrorText
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.view.SearchContacts

@Composable
fun AddPeopleSection(
    viewModel: SearchContactsViewModel,
    focusRequester: FocusRequester? = null,
) {
    // The limit is passed to both counter composables and used for the warning check, so changing
    // it here moves the displayed maximum and the threshold together. With 4 selected, 4 > 4 is
    // false, so the subtitle shows and search stays enabled; with 5 selected, the error counter
    // shows.
    val maxNumber = 4
    // Reading the collected state's value below makes this section recompose whenever the selected
    // contacts change.
    val participants = viewModel.selectedContacts.collectAsState()
    // More selected participants than allowed switches the counter and the search field into the error state
    val shouldWarn = participants.value.size > maxNumber

    Column(
        modifier = Modifier
            .testTagIfNotNull("add_people_input")
            .padding(AirTheme.dimens.medium),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = AirTheme.dimens.small, bottom = AirTheme.dimens.small),
            horizontalArrangement = Arrangement.Center
        ) {
            FieldLabel(
                mainLabel = stringResource(AppStrings.addPeopleLabel),
                modifier = Modifier.testTagIfNotNull("add_people_label")
            )

            // Only one branch is composed at a time, and both carry the tag "participants_number",
            // so tests find the counter in either state.
            if (shouldWarn) {
                ParticipantsCountText(
                    actualNumber = participants.value.size,
                    maxNumber = maxNumber,
                    modifier = Modifier.testTagIfNotNull("participants_number")
                )
            } else {
                ParticipantsCountSubtitle(
                    actualNumber = participants.value.size,
                    maxNumber = maxNumber,
                    modifier = Modifier.testTagIfNotNull("participants_number")
                )
            }
        }

        // The search field is disabled exactly while the counter shows the error, so the two always
        // change state together.
        SearchContacts(viewModel = viewModel, isEnabled = !shouldWarn, focusRequester = focusRequester)
    }
}

@Composable
private fun ParticipantsCountText(actualNumber: Int, maxNumber: Int, modifier: Modifier = Modifier) {
    // The count and maximum are format arguments in that order, e.g. 5 and 4.
    val text = stringResource(AppStrings.participantsCountText, actualNumber, maxNumber)
    ErrorText(
        text = text,
        modifier = modifier,
        textColor = AirTheme.colors.error,
        iconSize = AirTheme.dimens.medium,
        iconSpacing = AirTheme.dimens.small,
        contentPadding = PaddingValues(start = AirTheme.dimens.small)
    )
}

@Composable
private fun ParticipantsCountSubtitle(actualNumber: Int, maxNumber: Int, modifier: Modifier = Modifier) {
    val text = stringResource(AppStrings.participantsCountSubtitle, actualNumber, maxNumber)
    // Secondary color and body style keep the in-limit counter visually quieter than the error
    // variant.
    Text(
        text = text,
        modifier = modifier,
        color = AirTheme.colors.secondary,
        style = AirTheme.typography.body
    )
}
