/*
 * Renders a user row through AppListItem. The title fills the headline slot, an optional subtitle
 * fills the supporting slot, and a centred UserAvatar fills the leading slot. The caller's
 * modifier and click handler are passed straight through.
 */
package com.fennotra.android.apps.main.messaging.users.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.AccountKind
import com.fennotra.android.apps.main.core.compose.ui.AppListItem
import com.fennotra.android.apps.main.core.compose.ui.AppListItemMessage
import com.fennotra.android.apps.main.core.compose.ui.ThemedText
import com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModel

@Composable
fun ListItemContent(
    title: String,
    subtitle: String?,
    avatar: UserAvatarViewModel?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    accountKind: AccountKind = AccountKind.Account,
) {
    val composableTitle: @Composable () -> Unit = {
        ThemedText(title)
    }
    // When subtitle is null, the supporting slot is null rather than an empty lambda, so
    // AppListItem gets no supporting content at all.
    val composableSubtitle: (@Composable () -> Unit)? = if (subtitle != null) {
        { Column { AppListItemMessage(subtitle) } }
    } else {
        null
    }
    val composableAvatar = @Composable {
        // The Box spans the full width with theme spacing on each side and centres the avatar. The
        // same avatarSize both constrains the modifier and is passed as size, which UserAvatar
        // also uses as the border size.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AirTheme.dimens.spacing)
        ) {
            UserAvatar(
                viewModel = avatar,
                modifier = Modifier.size(AirTheme.dimens.avatarSize).align(Alignment.Center),
                size = AirTheme.dimens.avatarSize,
                accountKind = accountKind
            )
        }
    }

    AppListItem(
        modifier = modifier,
        headlineContent = composableTitle,
        supportingContent = composableSubtitle,
        leadingContent = composableAvatar,
        onClick = onClick
    )
}
