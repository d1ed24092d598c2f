/*
 * Renders a peek that morphs from a small collapsed pill into an expanded bar of actions, driven
 * entirely by one float progress. ContextualPeekView passes that offset to a MotionLayout as its
 * progress, which blends the collapsed and expanded constraint sets built in createMotionScene.
 * Composables are bound to constraint refs by matching layoutId strings. The same offset also
 * decides whether the background is clickable, whether actions are composed, how the icon rotates
 * and whether it takes clicks, and when each action and the trailing icon fade in. The action list
 * comes from the view model's state flow.
 */
@file:OptIn(ExperimentalMotionApi::class)

package com.fennotra.android.apps.main.uma.contextualPeek.view

import androidx.compose.animation.core.Animatable
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.compose.animation.core.EaseInOutCubic
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.MotionLayout
import androidx.constraintlayout.compose.MotionScene
import androidx.constraintlayout.compose.Visibility
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.rememberViewModelAction
import com.fennotra.android.apps.main.core.compose.theme.air.AirDimens
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.UmaContextualPeekStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalUmaContextualPeekStyle
import com.fennotra.android.apps.main.core.compose.ui.FontIcon
import com.fennotra.android.apps.main.uma.contextualPeek.ContextualPeekItem
import com.fennotra.android.apps.main.uma.contextualPeek.ContextualPeekViewModel
import kotlinx.collections.immutable.ImmutableList

// Collapsed (progress 0) and expanded (progress 1) layouts of the peek.
private fun createMotionScene(dimens: AirDimens, style: UmaContextualPeekStyle): MotionScene {
    return MotionScene {
        // These ref names must match the layoutId strings used in ContextualPeekView, or the
        // composables are not bound to these constraints.
        val background = createRefFor("background")
        val actions = createRefFor("actions")
        val handle = createRefFor("handle")
        val icon = createRefFor("icon")

        val collapsedConstraints = ConstraintSet {
            constrain(background) {
                // The width is eleven grid units plus the border on both sides; with a 4dp grid
                // and a 1dp border it comes to 46dp.
                width = Dimension.value((dimens.grid1x * 11) + (style.borderWidth * 2f))
                height = Dimension.value(dimens.grid3x + (style.borderWidth * 2))
                centerHorizontallyTo(parent)
                bottom.linkTo(parent.bottom)
            }

            constrain(actions) {
                centerTo(parent)
                // scaleY reads the scaleX just set, so both axes start at 0.7 and grow to the
                // default scale of 1 in the expanded set.
                scaleX = 0.7f
                scaleY = scaleX
            }

            constrain(icon) {
                centerTo(background)
            }

            constrain(handle) {
                // The handle keeps the same anchor in both sets, so the transition only switches
                // its visibility.
                visibility = Visibility.Invisible
                bottom.linkTo(background.top, dimens.grid1x)
                centerHorizontallyTo(background)
            }
        }

        val expandedConstraints = ConstraintSet {
            constrain(background) {
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
                // The background spans from the start to the end of the actions and the full
                // parent height, so its size follows the wrapped width of the actions.
                linkTo(actions.start, parent.top, actions.end, parent.bottom)
            }

            constrain(actions) {
                width = Dimension.wrapContent
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }

            constrain(icon) {
                // The icon sits one grid unit inside the trailing edge of the actions and is
                // centred vertically on the background.
                end.linkTo(actions.end, dimens.grid1x)
                bottom.linkTo(background.bottom)
                top.linkTo(background.top)
            }

            constrain(handle) {
                visibility = Visibility.Visible
                centerHorizontallyTo(background)
                bottom.linkTo(background.top, dimens.grid1x)
            }
        }

        // Collapsed is the start set and expanded the end set, so progress 0 gives the pill and
        // progress 1 gives the bar.
        defaultTransition(addConstraintSet(collapsedConstraints), addConstraintSet(expandedConstraints))
    }
}

@Composable
fun ContextualPeekView(
    viewModel: ContextualPeekViewModel,
    offset: Float,
    modifier: Modifier = Modifier,
    handleModifier: Modifier = Modifier,
    onCollapsedClick: () -> Unit
) {
    val dimens = AirTheme.dimens
    val style = LocalUmaContextualPeekStyle.current

    val actions by viewModel.actions.collectAsState()

    // With no keys, the scene is built from the dimens and style of the first composition and is
    // not rebuilt if they change later.
    val motionScene = remember { createMotionScene(dimens, style) }

    MotionLayout(
        motionScene = motionScene,
        progress = offset,
        modifier = modifier
    ) {
        // The border is drawn first, then padding of half the border width is applied, and the
        // background is clipped to the same shape. Taps register only at an exact progress of 0.
        Box(
            modifier = Modifier
                .layoutId("background")
                .border(style.borderWidth, style.borderColor, style.borderShape)
                .padding(style.borderWidth / 2)
                .background(style.backgroundColor, style.borderShape)
                .clickable(enabled = offset == 0f, onClick = onCollapsedClick)
        )

        // Actions are composed only once progress passes 0, so the collapsed pill holds no action
        // items.
        if (offset > 0f) {
            ActionsContent(
                actions = actions,
                modifier = Modifier
                    .layoutId("actions")
                    .padding(AirTheme.dimens.spacingMedium)
                    .padding(end = LocalUmaContextualPeekStyle.current.umaIconSize)
                    .defaultMinSize(minWidth = AirTheme.dimens.grid1x * 27),
                offset = offset
            )
        }

        // The three thresholds overlap. At an offset of 0.5, isExpandedState and isCollapsed are
        // both true and isExpanded is false. Both flags are true only between 0.1 and 0.9.
        Icon(
            isExpanded = offset > 0.8f,
            isExpandedState = offset > 0.1f,
            isCollapsed = offset < 0.9f,
            onClick = rememberViewModelAction(viewModel.onIconClick)
        )

        ContextualPeekSurface(
            modifier = handleModifier
                .layoutId("handle")
        )
    }
}

@Composable
private fun Icon(
    isExpanded: Boolean,
    isExpandedState: Boolean,
    isCollapsed: Boolean,
    onClick: () -> Unit
) {
    // The remembered Animatable keeps its angle across recompositions, so each animation starts
    // from wherever the last one stopped.
    val rotation = remember { Animatable(0f) }

    // This runs each time isExpandedState flips. It turns the icon to 180° over 1.5 s only when
    // progress has just risen past 0.1 and is still below 0.9. A new key cancels an animation
    // already running.
    LaunchedEffect(isExpandedState) {
        if (isExpandedState && isCollapsed) {
            rotation.animateTo(180f, tween(durationMillis = 1500, easing = EaseInOutCubic))
        }
    }

    // This fires when progress drops back below 0.9 while it is still above 0.1, and springs the
    // icon to -360°.
    LaunchedEffect(isCollapsed) {
        if (isCollapsed && isExpandedState) {
            rotation.animateTo(-360f, spring(stiffness = 200f))
        }
    }

    val iconModifier = Modifier
        .layoutId("icon")
        .size(LocalUmaContextualPeekStyle.current.umaIconSize)
        .rotate(rotation.value)

    // The icon takes clicks only above 0.8 progress.
    ContextualPeekIcon(
        if (isExpanded) iconModifier.clickable(onClick = onClick) else iconModifier,
        isExpanded
    )
}

@Composable
private fun ActionsContent(
    actions: ImmutableList<ContextualPeekItem>,
    modifier: Modifier,
    offset: Float
) {
    // The arguments are the modifier, the spacing, a trailing slot holding the more icon, and the
    // items content.
    ContextualPeekActions(
        modifier,
        AirTheme.dimens.grid1x,
        {
            FontIcon(
                text = stringResource(R.string.symbolCredit2),
                color = LocalUmaContextualPeekStyle.current.moreButtonColor,
                modifier = Modifier
                    .padding(start = AirTheme.dimens.grid1x, end = AirTheme.dimens.spacingLarge)
                    // Fades in over the last tenth of the progress
                    .graphicsLayer { alpha = (offset - 0.9f) * 10 }
            )
        }
    ) {
        // With four actions, the thresholds are 0.9, 0.925, 0.95 and 0.975, and each action needs
        // progress strictly above its own threshold.
        actions.forEachIndexed { index, action ->
            // Each action appears at its own step within the last tenth of the progress
            val isVisible = offset > index * 0.1f / actions.size + 0.9f
            ActionItem(action, isVisible)
        }
    }
}

@Composable
private fun ActionItem(
    viewModel: ContextualPeekItem,
    isVisible: Boolean
) {
    // The boolean target drives two floats with the same spring, so offset and alpha settle
    // together.
    val transition = updateTransition(targetState = isVisible, label = "actionTransition")
    val animationSpec = spring<Float>(stiffness = 200f)
    val animatedYOffset by transition.animateFloat(
        transitionSpec = { animationSpec }, label = "actionYOffset"
    ) { if (it) 0f else AirTheme.dimens.spacingLarge.value }
    val animatedAlpha by transition.animateFloat(
        transitionSpec = { animationSpec }, label = "actionAlpha"
    ) { if (it) 1f else 0f }

    ContextualPeekTitle(
        viewModel,
        Modifier
            .graphicsLayer {
                alpha = animatedAlpha
                translationY = animatedYOffset
            }
    )
}
