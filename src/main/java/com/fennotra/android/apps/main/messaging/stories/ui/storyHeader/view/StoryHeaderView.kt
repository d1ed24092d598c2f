/*
 * Renders a story header in Compose: an optional clickable avatar beside a column that holds a
 * one-line sender, time and badge row, with caller-supplied content below it. StoryHeaderView
 * reads the avatar, header text nodes, creation time and visibility flag from the view model and
 * passes them to storyInfo. storyInfo emits exactly three children into titleDateRow, whose
 * measure policy finds them by position: header at index 0, date at 1, badge at 2. titleDateRow
 * measures them in that order, each child taking only the width the earlier ones leave, and places
 * them left to right on one line.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyHeader.view

import android.view.ViewConfiguration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.ViewConfigurationAdapter
import com.fennotra.android.apps.main.core.compose.testTagIfNotNull
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.AppMarkdownText
import com.fennotra.android.apps.main.core.compose.ui.FontIcon
import com.fennotra.android.apps.main.core.text.textProcessing.TextNode
import com.fennotra.android.apps.main.messaging.stories.ui.storyHeader.MessageStoryHeaderViewModel
import com.fennotra.android.apps.main.messaging.users.ui.view.UserAvatar
import kotlinx.collections.immutable.ImmutableList
import kotlin.math.max
import kotlin.math.min

@Composable
fun StoryHeaderView(
    viewModel: MessageStoryHeaderViewModel,
    modifier: Modifier = Modifier,
    onHeaderClick: () -> Unit = {},
    onAvatarClick: () -> Unit = {},
    onSenderClick: () -> Unit = {},
    showAvatar: Boolean = true,
    content: @Composable () -> Unit,
) {
    Row(
        modifier = modifier
            .testTagIfNotNull("room_story")
            .padding(vertical = AirTheme.dimens.itemSpacing)
            .fillMaxWidth(),
        verticalAlignment = Alignment.Top,
    ) {
        if (showAvatar) {
            // The avatar gets its start padding from the icon-size dimension and item spacing
            // after it, and its size is passed both as a parameter and as a size modifier.
            UserAvatar(
                viewModel.avatar,
                size = AirTheme.dimens.avatarSize,
                modifier = Modifier
                    .testTagIfNotNull("story_avatar")
                    .padding(start = AirTheme.dimens.iconSize, end = AirTheme.dimens.itemSpacing)
                    .size(AirTheme.dimens.avatarSize),
                onClick = onAvatarClick
            )
        }
        // without an avatar the info column gets its own start padding
        val infoModifier = Modifier
            .padding(end = AirTheme.dimens.endSpacing)
            .let { if (!showAvatar) it.padding(start = AirTheme.dimens.startSpacing) else it }
        Column(
            modifier = infoModifier,
        ) {
            storyInfo(
                header = viewModel.header,
                storyTime = viewModel.createdTime,
                isOnlyVisibleToYou = viewModel.isOnlyVisibleToYou,
                onHeaderClick = onHeaderClick,
                onSenderClick = onSenderClick,
            )
            // The content sits below the header row in the same column, so it shares the info
            // column's padding.
            content()
        }
    }
}

@Composable
private fun storyInfo(
    header: ImmutableList<TextNode>,
    storyTime: String,
    isOnlyVisibleToYou: Boolean = true,
    onHeaderClick: () -> Unit = {},
    onSenderClick: () -> Unit = {},
) {
    // Keep the child order header, timestamp, badge, because titleDateRow reads the children by
    // index, and adding or reordering children changes which one gets which constraints.
    titleDateRow(
        isOnlyVisibleToYou = isOnlyVisibleToYou,
    ) {
        // the header text uses a view configuration built from the platform one
        CompositionLocalProvider(
            LocalViewConfiguration provides ViewConfigurationAdapter(ViewConfiguration.get(LocalContext.current))
        ) {
            // Two handlers are attached here: the clickable modifier calls onSenderClick, and
            // onHeaderClick is handed to AppMarkdownText as its onClick.
            AppMarkdownText(
                header,
                Modifier
                    .testTagIfNotNull("story_sender")
                    .padding(end = AirTheme.dimens.itemSpacing, bottom = AirTheme.dimens.textSpacing)
                    .clickable { onSenderClick() },
                onClick = onHeaderClick,
                style = AirTheme.typography.body.copy(color = AirTheme.colors.textPrimary),
            )
        }
        // The timestamp may wrap to two lines, because titleDateRow can limit its width to its
        // minimum intrinsic width.
        Text(
            text = storyTime,
            style = AirTheme.typography.caption,
            fontWeight = FontWeight.Medium,
            color = AirTheme.colors.textSecondary,
            modifier = Modifier
                .testTagIfNotNull("story_timestamp")
                .padding(top = AirTheme.dimens.textSpacing),
            maxLines = 2,
        )
        // The badge is always composed and therefore always measured; titleDateRow decides whether
        // it is placed.
        visibleToYouBadge()
    }
}

@Composable
private fun titleDateRow(
    modifier: Modifier = Modifier,
    isOnlyVisibleToYou: Boolean = false,
    content: @Composable () -> Unit,
) {
    Layout(
        modifier = modifier,
        content = content,
        measurePolicy = remember(isOnlyVisibleToYou) {
            // remember is keyed on isOnlyVisibleToYou, so a change of the flag gives a new policy
            // object, and the placement block reads the new value.
            object : MeasurePolicy {
                override fun MeasureScope.measure(
                    measurables: List<Measurable>,
                    constraints: Constraints
                ): MeasureResult {
                    // The date's narrowest width is reserved first, so the header cannot squeeze
                    // the date below it; for example, with maxWidth 300, a date minimum of 80 and
                    // a header intrinsic width of 250, the header is limited to min(250, 220) =
                    // 220.
                    val dateRightBounds = measurables[1].minIntrinsicWidth(constraints.maxHeight)
                    // the header takes its intrinsic width, limited to the space the date leaves
                    val placeableHeader = measurables[0].measure(
                        constraints = constraints.copy(
                            maxWidth = min(
                                measurables[0].maxIntrinsicWidth(constraints.maxHeight),
                                constraints.maxWidth - dateRightBounds
                            )
                        )
                    )
                    // The date gets at least its minimum width and at most what the header left:
                    // in the example above 300 - 220 = 80, so it is fixed at 80, while a header
                    // 100 wide would let the date grow to 200.
                    val placeableDate = measurables[1].measure(
                        constraints = constraints.copy(
                            minWidth = dateRightBounds,
                            maxWidth = (constraints.maxWidth - placeableHeader.width)
                        )
                    )
                    // The badge gets whatever is left of the row, e.g. 300 - 150 - 100 = 50; its
                    // minimum is the smaller of that and its own minimum intrinsic width, so it is
                    // never asked to be wider than the space left.
                    val remainingWidth = constraints.maxWidth - placeableHeader.width - placeableDate.width
                    val messageTagPlaceable = measurables[2].measure(
                        constraints = constraints.copy(
                            minWidth = min(remainingWidth, measurables[2].minIntrinsicWidth(constraints.maxHeight)),
                            maxWidth = remainingWidth
                        )
                    )
                    // The row always takes the full maximum width, and its height counts only the
                    // header and date, not the badge.
                    return layout(
                        width = constraints.maxWidth,
                        height = max(placeableHeader.height, placeableDate.height),
                    ) {
                        placeableHeader.place(
                            x = 0,
                            y = 0
                        )
                        // Everything is aligned to the top edge, and the date starts right where
                        // the header ends.
                        placeableDate.place(
                            x = placeableHeader.measuredWidth,
                            y = 0
                        )
                        // the badge is always measured but only placed when visible to the user only
                        if (isOnlyVisibleToYou) {
                            // The badge follows the date at x = header width + date width.
                            messageTagPlaceable.place(
                                x = placeableHeader.measuredWidth + placeableDate.measuredWidth,
                                y = 0
                            )
                        }
                    }
                }
            }
        })
}

@Composable
fun visibleToYouBadge() {
    Row(
        modifier = Modifier
            .testTagIfNotNull("story_only_visible_to_you_badge")
            .padding(start = AirTheme.dimens.itemSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        FontIcon(
            stringResource(id = AppStrings.onlyVisibleToYouIcon),
            color = AirTheme.colors.textSecondary,
            modifier = Modifier.size(AirTheme.dimens.iconSize),
        )
        Text(
            text = stringResource(id = AppStrings.onlyVisibleToYou),
            style = AirTheme.typography.caption,
            fontWeight = FontWeight.Medium,
            color = AirTheme.colors.textSecondary,
            modifier = Modifier.padding(start = AirTheme.dimens.itemSpacing),
            maxLines = 1,
        )
    }
}
