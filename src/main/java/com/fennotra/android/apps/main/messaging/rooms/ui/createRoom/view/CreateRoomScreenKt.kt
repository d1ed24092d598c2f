/*
 * Builds the create-room screen in Compose: a toolbar taken from the view model, a scrolling body
 * with an add-people section and a room-name input, and an error banner pinned below the body.
 * CreateRoomScreen sets up the screen frame and style, Content splits the space between Body and
 * the banner, and RoomNameField edits the view model's roomName state directly. A focus requester
 * made in Body is passed into the add-people section and asked for focus once the body first
 * appears. Closing the banner emits on the view model's refreshFlow.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.dsl.screen.Screen
import com.fennotra.android.apps.main.core.compose.dsl.screen.applyToolbar
import com.fennotra.android.apps.main.core.compose.testTagIfNotNull
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.CreateRoomScreenStyle
import com.fennotra.android.apps.main.core.compose.theme.style.SearchStyleHolder
import com.fennotra.android.apps.main.core.compose.ui.AlertBanner
import com.fennotra.android.apps.main.core.compose.ui.StringField
import com.fennotra.android.apps.main.core.compose.ui.ValidationResult
import com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomViewModel2

/**
 * State-aware entry point. Pulls the current toolbar descriptor out of [viewModel],
 * installs the screen body, and delegates to [Content] for the body.
 */
@Composable
fun CreateRoomScreen(
    viewModel: CreateRoomViewModel2,
) {
    Screen {
        applyToolbar(viewModel.toolbar)
        // innerPadding comes from the Screen frame; only its top value is applied below, so the
        // bottom inset is not added to this content.
        setContent { innerPadding ->
            // The labels read the screen's colours (FieldLabel) from this style.
            CompositionLocalProvider(SearchStyleHolder.localStyle provides CreateRoomScreenStyle.create()) {
                Content(
                    viewModel = viewModel,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = innerPadding.calculateTopPadding()),
                )
            }
        }
    }
}

@Composable
private fun Content(
    viewModel: CreateRoomViewModel2,
    modifier: Modifier,
) {
    Column(modifier = modifier) {
        // The body takes the remaining space and scrolls; the alert banner is rendered
        // as a sibling below it, outside the scrollable area.
        Body(viewModel, modifier = Modifier.weight(1f))

        // A null state means there is no error, so only the body is shown; any non-null value adds
        // the banner.
        val contentState = viewModel.state.value
        if (contentState != null) {
            // The banner always uses the Error type; a retryable state adds the room-name error
            // text as a description, and a non-retryable one shows only the message.
            AlertBanner(
                message = contentState.message,
                type = ValidationResult.Error,
                modifier = Modifier.padding(AirTheme.dimens.contentPadding),
                description = if (contentState.isRetryable) {
                    stringResource(AppStrings.roomNameError)
                } else {
                    null
                },
                onClose = {
                    viewModel.refreshFlow.tryEmit(Unit)
                },
            )
        }
    }
}

@Composable
private fun Body(
    viewModel: CreateRoomViewModel2,
    modifier: Modifier = Modifier,
) {
    // Shared with the add-people section; the room-name field is focused on first composition.
    val roomNameFocusRequester = remember { FocusRequester() }

    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        // The focus requester goes to this section, not to RoomNameField, so the focus request in
        // the effect below moves focus to whatever this section attaches it to.
        AddPeopleSection(
            viewModel = viewModel.searchContacts,
            focusRequester = roomNameFocusRequester,
        )

        RoomNameField(
            roomName = viewModel.roomName,
        )
    }

    // Keyed on Unit, so this runs once each time Body enters composition, after that composition
    // is applied; requestFocus needs the requester attached to a focusable node by then.
    LaunchedEffect(Unit) {
        roomNameFocusRequester.requestFocus()
    }
}

@Composable
private fun RoomNameField(
    roomName: MutableState<String>,
) {
    Column(
        modifier = Modifier.padding(
            horizontal = AirTheme.dimens.contentPadding,
            vertical = AirTheme.dimens.itemSpacing,
        ),
    ) {
        FieldLabel(
            mainLabel = stringResource(AppStrings.roomNameLabel),
            modifier = Modifier
                .testTagIfNotNull("room_name_label")
                .padding(bottom = AirTheme.dimens.itemSpacing),
            subLabel = stringResource(AppStrings.roomNameHint),
        )
        // This is a controlled field: each edit is written straight into the shared MutableState,
        // and the text shown is read back from it.
        StringField(
            text = roomName.value,
            onValueChange = { roomName.value = it },
            modifier = Modifier
                .testTagIfNotNull("room_name_input")
                .fillMaxWidth(),
            singleLine = true,
            placeholder = stringResource(AppStrings.roomNamePlaceholder),
        )
    }
}
