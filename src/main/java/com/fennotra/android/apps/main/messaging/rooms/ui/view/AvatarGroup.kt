/*
 * Draws a room's avatar badge inside a square box and picks its layout from how many avatars are
 * supplied and the member count. AvatarGroup chooses the branch. The BoxScope helpers place two,
 * three or four avatars in the box's corners, or one avatar plus a "+N" label. The Small, Medium
 * and Large wrappers fix each avatar's size. The helpers use align, so they only work when called
 * inside the Box.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.view

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.size
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.AccountKind
import com.fennotra.android.apps.main.core.compose.ui.AccountTypeIcon
import com.fennotra.android.apps.main.core.compose.ui.AvatarImage
import com.fennotra.android.apps.main.core.compose.ui.OverflowLabel
import com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModel
import com.fennotra.android.apps.main.messaging.users.ui.view.UserAvatar
import kotlinx.collections.immutable.ImmutableList

@Composable
fun AvatarGroup(
    avatars: ImmutableList<UserAvatarViewModel>,
    count: Int,
    isGroup: Boolean,
    modifier: Modifier = Modifier
) {
    // The square is seven spacing units on a side, so with an 8dp spacing it is 56dp. Every corner
    // placement below is relative to this square.
    Box(
        modifier =
            modifier
                .size(AirTheme.dimens.spacing * 7),
        contentAlignment = Alignment.TopStart
    ) {
        // Branches are tested in order, so the empty check runs before any branch that reads
        // elements.
        when {
            // An empty list shows a generic group or account icon, whatever the count is.
            avatars.isEmpty() ->
                AvatarImage(
                    AccountTypeIcon(
                        if (isGroup) AccountKind.Group else AccountKind.Account
                    )
                )
            // Each fixed layout needs the list size and the count to agree. For example, two
            // avatars with a count of 5 skip every exact case and fall through to MultipleAvatars.
            avatars.size == 1 && count == 1 ->
                LargeAvatar(avatars.first())
            avatars.size == 2 && count == 2 ->
                TwoAvatars(
                    firstAvatar = avatars[0],
                    secondAvatar = avatars[1]
                )
            avatars.size == 3 && count == 3 ->
                ThreeAvatars(
                    firstAvatar = avatars[0],
                    secondAvatar = avatars[1],
                    thirdAvatar = avatars[2]
                )
            avatars.size == 4 && count == 4 ->
                FourAvatars(
                    firstAvatar = avatars[0],
                    secondAvatar = avatars[1],
                    thirdAvatar = avatars[2],
                    fourthAvatar = avatars[3]
                )
            else ->
                MultipleAvatars(
                    avatars = avatars,
                    count = count
                )
        }
    }
}

@Composable
private fun BoxScope.TwoAvatars(
    firstAvatar: UserAvatarViewModel,
    secondAvatar: UserAvatarViewModel
) {
    // The two avatars sit in opposite corners, top-start and bottom-end.
    MediumAvatar(
        viewModel = firstAvatar,
        modifier =
            Modifier
                .align(Alignment.TopStart)
    )
    MediumAvatar(
        viewModel = secondAvatar,
        modifier =
            Modifier
                .align(Alignment.BottomEnd)
    )
}

@Composable
private fun BoxScope.ThreeAvatars(
    firstAvatar: UserAvatarViewModel,
    secondAvatar: UserAvatarViewModel,
    thirdAvatar: UserAvatarViewModel
) {
    // Three avatars sit in three corners. The bottom-end corner is left empty.
    SmallAvatar(
        viewModel = firstAvatar,
        modifier =
            Modifier
                .align(Alignment.TopStart)
    )
    // The top padding drops the second avatar one spacing unit below the top edge. Together with
    // the third avatar's start padding, this staggers the three avatars instead of putting them in
    // a strict grid.
    SmallAvatar(
        viewModel = secondAvatar,
        modifier =
            Modifier
                .align(Alignment.TopEnd)
                .padding(top = AirTheme.dimens.spacing)
    )
    SmallAvatar(
        viewModel = thirdAvatar,
        modifier =
            Modifier
                .align(Alignment.BottomStart)
                .padding(start = AirTheme.dimens.spacing)
    )
}

@Composable
private fun BoxScope.FourAvatars(
    firstAvatar: UserAvatarViewModel,
    secondAvatar: UserAvatarViewModel,
    thirdAvatar: UserAvatarViewModel,
    fourthAvatar: UserAvatarViewModel
) {
    // Four avatars fill all four corners with no padding, which forms a two-by-two grid.
    SmallAvatar(
        viewModel = firstAvatar,
        modifier =
            Modifier
                .align(Alignment.TopStart)
    )
    SmallAvatar(
        viewModel = secondAvatar,
        modifier =
            Modifier
                .align(Alignment.TopEnd)
    )
    SmallAvatar(
        viewModel = thirdAvatar,
        modifier =
            Modifier
                .align(Alignment.BottomStart)
    )
    SmallAvatar(
        viewModel = fourthAvatar,
        modifier =
            Modifier
                .align(Alignment.BottomEnd)
    )
}

// Shows the first avatar and a "+N" label for the remaining members.
@Composable
private fun BoxScope.MultipleAvatars(
    avatars: ImmutableList<UserAvatarViewModel>,
    count: Int
) {
    // Calling first() is only reached with a non-empty list, because AvatarGroup handles the empty
    // case earlier.
    MediumAvatar(
        viewModel = avatars.first(),
        modifier =
            Modifier
                .align(Alignment.TopStart)
    )
    // The label counts everyone except the shown avatar, so a count of 7 reads "+6". It is sized
    // as a medium avatar so that it matches the avatar in the opposite corner.
    AvatarImage(
        OverflowLabel("+${count - 1}"),
        modifier =
            Modifier
                .size(AirTheme.dimens.avatarSizeMedium)
                .align(Alignment.BottomEnd),
        tint = AirTheme.colors.textDarkOnBody
    )
}

/**
 * The same small dimension is passed both as the layout size and as UserAvatar's third argument,
 * which keeps the two in step.
 */
@Composable
private fun SmallAvatar(
    viewModel: UserAvatarViewModel,
    modifier: Modifier = Modifier
) {
    UserAvatar(
        viewModel,
        modifier.size(AirTheme.dimens.avatarSizeSmall),
        AirTheme.dimens.avatarSizeSmall
    )
}

/**
 * The medium dimension is used both for layout and for UserAvatar. It is shared with the overflow
 * label's size.
 */
@Composable
private fun MediumAvatar(
    viewModel: UserAvatarViewModel,
    modifier: Modifier = Modifier
) {
    UserAvatar(
        viewModel,
        modifier.size(AirTheme.dimens.avatarSizeMedium),
        AirTheme.dimens.avatarSizeMedium
    )
}

/**
 * The large size is used only when exactly one avatar and a count of one are given.
 */
@Composable
private fun LargeAvatar(
    viewModel: UserAvatarViewModel,
    modifier: Modifier = Modifier
) {
    UserAvatar(
        viewModel,
        modifier.size(AirTheme.dimens.avatarSizeLarge),
        AirTheme.dimens.avatarSizeLarge
    )
}
