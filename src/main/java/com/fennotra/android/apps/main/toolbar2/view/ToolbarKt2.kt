/*
 * Draws the toolbar's leading navigation control from a NavigationButton model.
 * NavigationButtonView centres it in a Box and picks a back icon, a close icon or an avatar by the
 * model's subtype. Back and close go through a private IconButton wrapper over Material's
 * IconButton that fixes them at grid4x. The avatar box uses the same grid4x size, so all three
 * fill the same square. Each variant sets a test tag and forwards the caller's onClick unchanged.
 */
package com.fennotra.android.apps.main.toolbar2.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton as MaterialIconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.testTagIfNotNull
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.AccountKind
import com.fennotra.android.apps.main.core.compose.ui.AccountTypeIcon
import com.fennotra.android.apps.main.core.compose.ui.AvatarImage
import com.fennotra.android.apps.main.core.compose.ui.NotificationBadge
import com.fennotra.android.apps.main.toolbar2.model.AvatarNavigationButton
import com.fennotra.android.apps.main.toolbar2.model.BackNavigationButton
import com.fennotra.android.apps.main.toolbar2.model.CloseNavigationButton
import com.fennotra.android.apps.main.toolbar2.model.NavigationButton

@Composable
internal fun NavigationButtonView(
    navigationButton: NavigationButton,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
    ) {
        // Each branch passes onClick on; only the avatar branch also needs the model, for its
        // photo, agency flag and badge.
        when (navigationButton) {
            is BackNavigationButton -> BackButton(onClick)
            is AvatarNavigationButton -> ToolbarAvatar(navigationButton, onClick)
            is CloseNavigationButton -> CloseButton(onClick)
        }
    }
}

/**
 * The placeholder icon is Agency when isAgency is true, otherwise Account. The click is handled by
 * AvatarImage, not by the surrounding Box.
 */
@Composable
private fun ToolbarAvatar(
    avatarButton: AvatarNavigationButton,
    onClick: () -> Unit,
) = Box(
    contentAlignment = Alignment.Center,
    modifier = Modifier
        .testTagIfNotNull("toolbar_avatar")
        .size(AirTheme.dimens.grid4x),
    content =  {
        AvatarImage(
            placeholder = AccountTypeIcon(if (avatarButton.isAgency) AccountKind.Agency else AccountKind.Account),
            photoUri = avatarButton.uri,
            onClick = onClick
        )
        if (avatarButton.hasNotifications) {
            // From the centred position, the badge moves grid1_5x right and grid1_5x up (negative
            // y), toward the avatar's top-end corner.
            NotificationBadge(
                modifier = Modifier.offset(
                    x = AirTheme.dimens.grid1_5x,
                    y = -AirTheme.dimens.grid1_5x
                )
            )
        }
    }
)

/**
 * Back and close differ only in drawable and test tag; both set a null contentDescription.
 */
@Composable
private fun BackButton(
    onClick: () -> Unit
) = IconButton(
    onClick = onClick,
    modifier = Modifier.testTagIfNotNull("toolbar_back"),
    content = {
        Icon(
            contentDescription = null,
            painter = painterResource(R.drawable.ic_back),
            tint = AirTheme.colors.textPrimary
        )
    }
)

@Composable
private fun CloseButton(
    onClick: () -> Unit
) = IconButton(
    onClick = onClick,
    content = {
        Icon(
            contentDescription = null,
            painter = painterResource(R.drawable.ic_close),
            tint = AirTheme.colors.textPrimary
        )
    },
    modifier = Modifier.testTagIfNotNull("toolbar_close")
)

/**
 * The grid4x size is chained after the caller's modifier, so every button built here ends up at
 * the same size.
 */
@Composable
private fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) = MaterialIconButton(
    modifier = modifier.size(AirTheme.dimens.grid4x),
    onClick = onClick,
    content = content
)
