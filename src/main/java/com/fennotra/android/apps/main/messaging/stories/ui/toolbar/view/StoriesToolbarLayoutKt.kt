/*
 * Lays out the stories toolbar and builds the MotionLayout scene that animates it between a
 * collapsed single row and an expanded stacked layout. StoriesToolbarContent emits the title,
 * subtitle and avatar stack under the layout ids "title", "subtitle" and "avatars", and both
 * constraint sets refer to them by those same strings. The title font size and the avatar expand
 * progress are custom properties that each set assigns: 14 sp and 0 when collapsed, 16 sp and 1
 * when expanded. MotionLayout interpolates them as progress moves. Both sets extend
 * defaultToolbarConstraints(baseConfig) and anchor to its "menu" and "navigationButton"
 * references.
 */
@file:OptIn(ExperimentalMotionApi::class)

package com.fennotra.android.apps.main.messaging.stories.ui.toolbar.view

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.MotionLayoutScope
import androidx.constraintlayout.compose.MotionScene
import androidx.constraintlayout.compose.MotionSceneScope
import androidx.constraintlayout.compose.Visibility

import androidx.compose.ui.platform.testTag
import com.fennotra.android.apps.main.core.compose.theme.air.AirDimens
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarContentViewModel
import com.fennotra.android.apps.main.toolbar2.view.ToolbarConstraintsConfig
import com.fennotra.android.apps.main.toolbar2.view.defaultToolbarConstraints

@Composable
fun MotionLayoutScope.StoriesToolbarContent(viewModel: StoriesToolbarContentViewModel) {
    // Until the flow emits, the subtitle is the empty string, so the subtitle Text starts out
    // blank.
    val subtitle by viewModel.subtitle.collectAsState(initial = "")

    // The font size comes from the scene's "titleFontSize" property for the current progress.
    // Partway through the transition it lies between 14 sp and 16 sp.
    Text(
        text = viewModel.title,
        modifier = Modifier.layoutId("title").testTag("room_name"),
        color = AirTheme.colors.textPrimary,
        fontSize = customFontSize("title", "titleFontSize"),
        fontWeight = FontWeight.SemiBold,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = AirTheme.typography.heading,
    )
    Text(
        text = subtitle,
        modifier = Modifier.testTag("room_timestamp").layoutId("subtitle"),
        color = AirTheme.colors.textSecondary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = AirTheme.typography.caption,
    )
    // The expand progress is the interpolated "avatarsExpandProgress", running from 0 when
    // collapsed to 1 when expanded.
    renderAvatarStack(
        viewModel.avatars,
        viewModel.totalUserCount,
        customFloat("avatars", "avatarsExpandProgress"),
        Modifier.testTag("room_avatar").layoutId("avatars"),
    )
}

/**
 * The collapsed set is the start and the expanded set is the end, so progress 0 means collapsed.
 * Swapping them would reverse the animation.
 */
fun createToolbarMotionScene(
    baseConfig: ToolbarConstraintsConfig,
    config: StoriesToolbarConstraintsConfig,
    dimens: AirDimens,
): MotionScene = MotionScene {
    val startConstraintSet = collapsedConstraints(baseConfig, config, dimens)
    val endConstraintSet = expandedConstraints(baseConfig, dimens)

    defaultTransition(addConstraintSet(startConstraintSet), addConstraintSet(endConstraintSet))
}

private fun MotionSceneScope.collapsedConstraints(
    baseConfig: ToolbarConstraintsConfig,
    config: StoriesToolbarConstraintsConfig,
    dimens: AirDimens,
): ConstraintSet = ConstraintSet(defaultToolbarConstraints(baseConfig)) {
    val menu = createRefFor("menu")
    val navigationButton = createRefFor("navigationButton")
    val avatars = createRefFor("avatars")
    val title = createRefFor("title")
    val subtitle = createRefFor("subtitle")
    // A packed chain keeps the title and subtitle together as one block. When the subtitle is
    // Gone, the title is centred alone.
    val titleAndSubtitle = createVerticalChain(title, subtitle, chainStyle = ChainStyle.Packed)

    // When collapsed, the avatars take only their content width right after the navigation button,
    // leaving the rest of the row for the text.
    constrain(avatars) {
        start.linkTo(navigationButton.end)
        centerVerticallyTo(navigationButton)
        width = Dimension.wrapContent
        customFloat("avatarsExpandProgress", 0f)
    }
    // Linking the chain to both parent edges centres the text block vertically in the bar.
    constrain(titleAndSubtitle) {
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
    }
    constrain(title) {
        collapsedRowConstraints(menu, avatars, dimens)
        customFontSize("titleFontSize", 14.sp)
    }
    constrain(subtitle) {
        // Without a subtitle, the subtitle is set to Gone, so it takes no space and the chain
        // holds only the title.
        if (config.hasSubtitle) {
            collapsedRowConstraints(menu, avatars, dimens)
        } else {
            visibility = Visibility.Gone
        }
    }
}

/**
 * The text fills the space from the avatars' end plus grid2x to the menu's start. goneMargin adds
 * grid2x only when the menu is Gone. A bias of 0 pins the text to the start side.
 */
private fun ConstrainScope.collapsedRowConstraints(
    menu: ConstrainedLayoutReference,
    avatars: ConstrainedLayoutReference,
    dimens: AirDimens,
) {
    start.linkTo(avatars.end, margin = dimens.grid2x)
    end.linkTo(menu.start, goneMargin = dimens.grid2x)
    width = Dimension.fillToConstraints
    horizontalBias = 0f
}

private fun MotionSceneScope.expandedConstraints(
    baseConfig: ToolbarConstraintsConfig,
    dimens: AirDimens,
): ConstraintSet = ConstraintSet(defaultToolbarConstraints(baseConfig)) {
    val menu = createRefFor("menu")
    val navigationButton = createRefFor("navigationButton")
    val avatars = createRefFor("avatars")
    val title = createRefFor("title")
    val subtitle = createRefFor("subtitle")
    val titleAndSubtitle = createVerticalChain(title, subtitle, chainStyle = ChainStyle.Packed)

    // When expanded, the avatars are linked to both the navigation button and the menu, so they
    // sit in the space between them.
    constrain(avatars) {
        start.linkTo(navigationButton.end)
        end.linkTo(menu.start, goneMargin = dimens.grid6x)
        centerVerticallyTo(navigationButton)
        customFloat("avatarsExpandProgress", 1f)
    }
    // Starting the chain at the avatars' bottom stacks the text below the avatar row instead of
    // beside it.
    constrain(titleAndSubtitle) {
        top.linkTo(avatars.bottom)
        bottom.linkTo(parent.bottom)
    }
    constrain(title) {
        expandedControlsConstraints(menu, navigationButton, dimens)
        customFontSize("titleFontSize", 16.sp)
    }
    // Unlike the collapsed set, this one constrains the subtitle whatever config.hasSubtitle says.
    constrain(subtitle) {
        expandedControlsConstraints(menu, navigationButton, dimens)
    }
}

/**
 * Text spans from the navigation button's end to the menu's start. If the menu is Gone, it stops
 * grid6x short of where the menu would anchor.
 */
private fun ConstrainScope.expandedControlsConstraints(
    menu: ConstrainedLayoutReference,
    navigationButton: ConstrainedLayoutReference,
    dimens: AirDimens,
) {
    start.linkTo(navigationButton.end)
    end.linkTo(menu.start, goneMargin = dimens.grid6x)
    width = Dimension.fillToConstraints
}
