/*
 * Assembles the add-people screen inside the Screen DSL: the view model's toolbar, then a column
 * holding the scrolling form, the alert toast fed by toastFlow, and a cancel and submit row wired
 * to backAction and submitAction. The form, toast and buttons all read from the same view model,
 * and the submit button's enabled state follows the search component's selection.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.dsl.screen.Screen
import com.fennotra.android.apps.main.core.compose.dsl.screen.applyToolbar
import com.fennotra.android.apps.main.core.compose.rememberViewModelAction
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.CreateRoomScreenStyle
import com.fennotra.android.apps.main.core.compose.theme.style.SearchStyleHolder
import com.fennotra.android.apps.main.core.compose.ui.AppAlertToast
import com.fennotra.android.apps.main.core.compose.ui.ButtonVariant
import com.fennotra.android.apps.main.core.compose.ui.ComposeButton
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleViewModel

@Composable
fun AddPeopleScreen(viewModel: AddPeopleViewModel) {
    Screen {
        applyToolbar(viewModel.toolbar)
        setContent { innerPadding ->
            // The labels read the screen's colours (FieldLabel) from this style, as on Create room.
            CompositionLocalProvider(SearchStyleHolder.localStyle provides CreateRoomScreenStyle.create()) {
                AddPeopleBody(
                    viewModel = viewModel,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = innerPadding.calculateTopPadding())
                        .imePadding()
                )
            }
        }
    }
}

@Composable
private fun AddPeopleBody(viewModel: AddPeopleViewModel, modifier: Modifier) {
    Column(modifier = modifier) {
        AddPeopleContent(
            viewModel = viewModel,
            modifier = Modifier.weight(1f)
        )
        AppAlertToast(viewModel.toastFlow)

        // This reads the search component's own selectedContacts, not the view model's
        // selectedContacts used in AddPeopleContent. An empty selection, size 0, disables submit,
        // while cancel has no enabled flag.
        val selectedContacts by viewModel.searchContacts.selectedContacts.collectAsState()
        ActionButtons(
            enabled = selectedContacts.size > 0,
            onSubmit = viewModel.submitAction,
            onCancel = viewModel.backAction
        )
    }
}

@Composable
private fun ActionButtons(
    enabled: Boolean,
    onSubmit: ClickAction2,
    onCancel: ClickAction2
) {
    Row(
        modifier = Modifier
            .padding(horizontal = AirTheme.dimens.spacing)
            .padding(top = AirTheme.dimens.spacing, bottom = AirTheme.dimens.bottomSpacing),
    ) {
        // Both buttons have weight 0.5, so they split the row equally, and the end padding on
        // cancel is the gap between them.
        ComposeButton(
            text = stringResource(AppStrings.cancel),
            onClick = rememberViewModelAction(onCancel),
            modifier = Modifier
                .weight(0.5f)
                .padding(end = AirTheme.dimens.itemSpacing),
            variant = ButtonVariant.Outlined
        )

        ComposeButton(
            text = stringResource(AppStrings.addPeopleSubmit),
            onClick = rememberViewModelAction(onSubmit),
            modifier = Modifier.weight(0.5f),
            enabled = enabled
        )
    }
}
