/*
 * Draws a user avatar by mapping an optional UserAvatarViewModel onto AvatarImage. The photo,
 * placeholder text and live presence come from the view model. Size, border and click behaviour
 * come from the caller.
 */
package com.fennotra.android.apps.main.messaging.users.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.AccountKind
import com.fennotra.android.apps.main.core.compose.ui.AccountTypeIcon
import com.fennotra.android.apps.main.core.compose.ui.AvatarImage
import com.fennotra.android.apps.main.core.compose.ui.OverflowLabel
import com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModel

@Composable
fun UserAvatar(
    viewModel: UserAvatarViewModel?,
    modifier: Modifier = Modifier,
    size: Dp? = null,
    borderColor: Color? = AirTheme.colors.border,
    showBorder: Boolean = true,
    accountKind: AccountKind = AccountKind.Account,
    onClick: (() -> Unit)? = null,
) {
    AvatarImage(
        modifier = modifier,
        onClick = onClick,
        placeholder = viewModel?.text?.let { OverflowLabel(it) } ?: AccountTypeIcon(accountKind),
        photoUri = viewModel?.photoUri,
        status = viewModel?.onlineStatus?.collectAsState(initial = null)?.value,
        size = size,
        borderSize = size,
        borderColor = borderColor,
        showBorder = showBorder
    )
}
