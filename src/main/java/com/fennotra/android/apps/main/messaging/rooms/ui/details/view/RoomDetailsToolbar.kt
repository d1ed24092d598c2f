/*
 * Lays out the room details toolbar. ToolbarContent hands the shared Toolbar a ConstraintSet that
 * adds a "content" slot to the default constraints, and TitleSection fills that slot with an
 * avatar stack, the room title and a subtitle. The "content" layoutId in TitleSection must match
 * the ref created in buildToolbarConstraints, or the column gets none of these constraints.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.details.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension

import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.LocalContentStyle
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsToolbarContentViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.toolbar.view.renderAvatarStack
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import com.fennotra.android.apps.main.toolbar2.view.ToolbarConstraintsConfig
import com.fennotra.android.apps.main.toolbar2.view.defaultToolbarConstraints
import com.fennotra.android.apps.main.toolbar2.view.rememberToolbarConstraints
import com.fennotra.android.apps.main.toolbar2.view.Toolbar

@Composable
internal fun ToolbarContent(viewModel: ToolbarViewModel) {
    // The constraint config comes from the view model through a delegate, so the ConstraintSet is
    // rebuilt whenever it changes.
    val toolbarConfig by viewModel.rememberToolbarConstraints()
    Toolbar(
        viewModel,
        buildToolbarConstraints(
            toolbarConfig,
            LocalContentStyle.current.mediumHorizontalPadding,
        ),
        RoomDetailsToolbarComposables.toolbarContent,
        true,
    )
}

@Composable
internal fun TitleSection(viewModel: RoomDetailsToolbarContentViewModel) {
    // Starts from an empty string so the subtitle Text has a value before the flow emits.
    val subtitle by viewModel.subtitle.collectAsState("")
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = AirTheme.dimens.spacingMedium)
            .layoutId("content"),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        renderAvatarStack(
            viewModel.avatars,
            viewModel.totalUserCount,
            1.0f,
        )
        // Limited to one ellipsized line so a long room name cannot push the subtitle or the
        // avatars out of the toolbar.
        Text(
            text = viewModel.title,
            modifier = Modifier.padding(top = AirTheme.dimens.spacingMedium),
            color = AirTheme.colors.textPrimary,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AirTheme.typography.titleSmall,
        )
        Text(
            text = subtitle,
            color = AirTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AirTheme.typography.bodySmall,
        )
    }
}

fun buildToolbarConstraints(
    config: ToolbarConstraintsConfig,
    horizontalMargin: Dp,
): ConstraintSet {
    // Extends the default toolbar constraints, so the default refs stay and only the content slot
    // is added.
    return ConstraintSet(defaultToolbarConstraints(config)) {
        val toolbarContentRef = createRefFor("content")
        constrain(toolbarContentRef) {
            centerVerticallyTo(parent)
            // Width fills the space between the start and end links: for a 360dp parent with a
            // 16dp margin, the content is 328dp wide.
            width = Dimension.fillToConstraints
            start.linkTo(parent.start, horizontalMargin)
            end.linkTo(parent.end, horizontalMargin)
        }
    }
}
