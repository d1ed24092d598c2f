/*
 * Draws a toolbar avatar cluster whose shape depends on how many avatar models are supplied
 * compared with the total member count. renderAvatarStack picks the layout: a null avatar when
 * there are no models, one avatar, a two-avatar column with fixed spacing, or a horizontal row.
 * The row draws the first few avatars and then a "+N" overflow bubble. Both are placed by
 * calculateAvatarOffset, so avatars and bubble follow the same spacing rule. overlapFraction
 * widens the spacing after the second slot and, when nothing overflows, fades the bubble out.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.toolbar.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.LocalColorScheme
import com.fennotra.android.apps.main.core.compose.ui.AvatarImage
import com.fennotra.android.apps.main.core.compose.ui.OverflowLabel
import com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModel
import com.fennotra.android.apps.main.messaging.users.ui.view.UserAvatar
import kotlinx.collections.immutable.ImmutableList

/**
 * Places the bubble in the slot right after maxVisible avatars by using maxVisible as the offset
 * index.
 */
@Composable
private fun renderOverflowCount(
    count: Int,
    maxVisible: Int,
    overlapFraction: Float,
    modifier: Modifier = Modifier
) {
    val label = OverflowLabel("+$count")
    val background = LocalColorScheme.current.scrimLight

    AvatarImage(
        label,
        modifier = modifier
            .padding(start = calculateAvatarOffset(maxVisible, overlapFraction))
            .size(AirTheme.dimens.avatarSize),
        background = background,
    )
}

@Composable
private fun renderAvatarRow(
    avatars: ImmutableList<UserAvatarViewModel>,
    avatarCount: Int,
    overlapFraction: Float,
    modifier: Modifier
) {
    // With no overlap, only one avatar shows. Otherwise all members show when there are fewer than
    // five, else three, and never more than the models supplied; e.g. avatarCount 7, four models
    // and fraction 0.5 give 3.
    val maxVisible = if (overlapFraction > 0f) (if (avatarCount < 5) avatarCount else 3).coerceAtMost(avatars.size) else 1

    Box(modifier = modifier) {
        // Avatars
        for (index in 0 until maxVisible) {
            renderAvatar(
                avatar = avatars[index],
                modifier = Modifier
                    .padding(start = calculateAvatarOffset(index, overlapFraction))
            )
        }

        // "+N" bubble
        if (avatarCount > maxVisible) {
            // E.g. seven members with three shown gives "+4" at offset index 3.
            renderOverflowCount(count = avatarCount - maxVisible, maxVisible = maxVisible, overlapFraction = overlapFraction)
        } else {
            // Nothing overflows, so the bubble sits over the last avatar's slot, or slot 1 when
            // only one avatar shows. Its alpha drops to zero as overlapFraction reaches 1.
            val stackedSize = if (maxVisible > 1) maxVisible - 1 else 1
            renderOverflowCount(
                count = avatarCount - 1,
                maxVisible = stackedSize,
                overlapFraction = overlapFraction,
                modifier = Modifier
                    .alpha(1f - overlapFraction)
            )
        }
    }
}

@Composable
private fun renderAvatarColumn(
    avatars: ImmutableList<UserAvatarViewModel>,
    modifier: Modifier
) {
    Box(
        modifier = modifier,
    ) {
        avatars.forEachIndexed { index, avatar ->
            renderAvatar(
                avatar = avatar,
                modifier = Modifier
                    .padding(start = AirTheme.dimens.avatarSpacing * index)
            )
        }
    }
}

@Composable
fun renderAvatarStack(
    avatars: ImmutableList<UserAvatarViewModel>,
    avatarCount: Int,
    overlapFraction: Float,
    modifier: Modifier = Modifier
) {
    when {
        // With no models, null is passed to UserAvatar at the theme avatar size.
        avatars.isEmpty() -> renderAvatar(
            avatar = null,
            modifier = modifier,
        )

        // Single user, single avatar
        avatars.size == 1 && avatarCount == 1 -> renderAvatar(
            avatar = avatars.first(),
            modifier = modifier
        )

        // Group mode
        avatars.size == 1 && avatarCount > 1 -> renderAvatarRow(avatars = avatars, avatarCount = avatarCount, overlapFraction = 0f, modifier = modifier)

        // Two users, two avatars
        avatars.size == 2 && avatarCount == 2 -> renderAvatarColumn(
            avatars = avatars,
            modifier = modifier
        )

        // Multiple users
        else -> renderAvatarRow(
            avatars = avatars,
            avatarCount = avatarCount,
            overlapFraction = overlapFraction,
            modifier = modifier
        )
    }
}

/**
 * Renders a single user avatar
 *
 * @param avatar Avatar view model
 * @param modifier Modifier for sizing/layout
 */
@Composable
private fun renderAvatar(
    avatar: UserAvatarViewModel?,
    modifier: Modifier = Modifier
) {
    val avatarSize = AirTheme.dimens.avatarSize
    UserAvatar(
        avatar,
        modifier
            .size(AirTheme.dimens.avatarSize),
        avatarSize,
    )
}

/**
 * Slot 0 is at 0dp and slot 1 at one avatarSpacing. Each later slot adds avatarSpacing times
 * overlapFraction; e.g. index 3 at 0.5 gives 2 spacings. A fraction of 0 puts every slot past 0 at
 * one spacing.
 */
@Composable
private fun calculateAvatarOffset(index: Int, overlapFraction: Float): Dp {
    val tokens = AirTheme.dimens
    val baseSize = tokens.avatarSpacing
    return if (index > 0) {
        baseSize + baseSize * (index - 1) * overlapFraction
    } else {
        0.dp
    }
}
