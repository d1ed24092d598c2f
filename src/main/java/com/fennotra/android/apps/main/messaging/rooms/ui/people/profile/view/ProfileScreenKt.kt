/*
 * Renders a user's profile screen and its header in Jetpack Compose. ProfileScreen collects the
 * store's screen state and passes it to the Screen DSL, which has blocks registered for the
 * loading, error-with-retry, content and empty states. The content block comes from
 * ProfileComposables.contentLambda. ProfileHeader builds the avatar, the name, an optional
 * presence row and an optional time row from a ProfileContentViewModel, drawing the last two
 * through the private StatusIndicator and TimezoneText. A retry goes back to the store as a
 * LoadProfileEvent on its event flow rather than as a direct call.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.fennotra.android.apps.main.core.compose.dsl.screen.Screen
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.showContent
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.showLoading
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.showErrorWithRetry
import com.fennotra.android.apps.main.core.compose.testTagIfNotNull
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.LocalTimeIconStyle
import com.fennotra.android.apps.main.core.compose.ui.AvatarPresenceStatus
import com.fennotra.android.apps.main.core.compose.ui.FontIcon
import com.fennotra.android.apps.main.core.compose.ui.presenceStatusColor
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileContentViewModel
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileStore
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.LoadProfileEvent
import com.fennotra.android.apps.main.messaging.users.ui.view.UserAvatar
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import com.fennotra.android.apps.main.toolbar2.view.Toolbar

@Composable
fun ProfileScreen(viewModel: ProfileStore) {
    // collectAsState recomposes the screen on every emission of screenState, so the block shown
    // below is chosen again on each state change.
    val state by viewModel.screenState.collectAsState()

    Screen {
        // The toolbar is set outside showContent so it shows in the loading, error, empty and
        // content states alike.
        setToolbarContent { ProfileToolbar(viewModel = viewModel.toolbar) }

        showContent(state) {

            showLoading()

            // A retry emits the same LoadProfileEvent object into the store's event flow through
            // tryEmit, which does not suspend inside this click callback.
            showErrorWithRetry({ viewModel.eventFlow.tryEmit(LoadProfileEvent) })

            setContent(ProfileComposables.contentLambda)

            // The empty state draws nothing, so only the toolbar is visible.
            setEmpty { }
        }

    }


}

@Composable
private fun ProfileToolbar(viewModel: ToolbarViewModel) {
    Toolbar(viewModel)
}

@Composable
fun ProfileHeader(
    viewModel: ProfileContentViewModel
) {
    val title by viewModel.titleFlow.collectAsState()
    // Presence is only shown when the avatar exposes a status flow
    val presenceStatus = viewModel.userAvatar.onlineStatus?.collectAsState(AvatarPresenceStatus.Offline)
    val airTheme = AirTheme

    Column(
        modifier = Modifier
            .padding(bottom = airTheme.dimens.dim5)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        UserAvatar(
            viewModel.userAvatar,
            Modifier
                .testTagIfNotNull("user_avatar")
                .size(airTheme.dimens.dim1),
            airTheme.dimens.dim1,
            null,
            false,
        )
        Text(
            text = viewModel.displayName,
            modifier = Modifier
                .testTagIfNotNull("user_name")
                .padding(
                    top = airTheme.dimens.dim3,
                    bottom = airTheme.dimens.dim2
                ),
            style = airTheme.typography.head1Bold,
            color = airTheme.colors.fgPrimary,
            fontWeight = FontWeight.Bold
        )
        // presenceStatus is null only when the avatar has no status flow, and in that case the
        // whole presence row is left out.
        presenceStatus?.value?.let {
            StatusIndicator(status = it)
        }
        // A null value from titleFlow hides the time row entirely, while any non-null string is
        // shown next to the clock icon.
        title?.let { time ->
            TimezoneText(
                time = time,
                modifier = Modifier
                    .testTagIfNotNull("user_timezone")
                    .padding(top = airTheme.dimens.dim4),
            )
        }
    }
}

@Composable
private fun TimezoneText(time: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The glyph and its size are read from the LocalTimeIconStyle composition local, so a
        // provider higher in the tree can change them without editing this code.
        FontIcon(
            text = stringResource(LocalTimeIconStyle.current.icon),
            modifier = Modifier
                .size(LocalTimeIconStyle.current.size),
        )
        Text(
            text = time,
            modifier = Modifier
                .padding(start = AirTheme.dimens.dim0),
            style = AirTheme.typography.label,
            color = AirTheme.colors.fgPrimary
        )
    }
}

@Composable
private fun StatusIndicator(status: AvatarPresenceStatus) {
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The dot colour and the label below are both derived from the same status value, so they
        // always agree.
        Box(
            modifier = Modifier
                .size(AirTheme.dimens.dim2)
                .background(presenceStatusColor(status), CircleShape)
        )
        Text(
            text = presenceStatusLabel(status),
            modifier = Modifier
                .testTagIfNotNull("user_presence")
                .padding(
                    start = AirTheme.dimens.dim0
                ),
            style = AirTheme.typography.label,
            color = AirTheme.colors.fgPrimary,
        )
    }
}

/**
 * This when is used as an expression, so it must cover every AvatarPresenceStatus value, and
 * adding a new value means adding a branch here before the code compiles.
 */
@Composable
fun presenceStatusLabel(status: AvatarPresenceStatus): String =
    when (status) {
        AvatarPresenceStatus.Online -> stringResource(AppStrings.statusOnline)
        AvatarPresenceStatus.Away -> stringResource(AppStrings.statusAway)
        AvatarPresenceStatus.Offline -> stringResource(AppStrings.statusOffline)
    }
