/*
 * Builds a MotionScene that animates the composer between a collapsed and an expanded layout.
 * rememberComposerMotionScene reads the theme dimensions and the current composer style, then
 * builds the scene once and caches it. Both constraint sets extend a shared base, which stretches
 * the background over the parent and pins the left and right button groups to the bottom corners.
 * Collapsed places the text field between the groups, all centred vertically. Expanded places the
 * text field across the full width above the buttons. Composables in this scene need the layout
 * ids "background", "text_field", "left_buttons" and "right_buttons" for these constraints to
 * apply to them.
 */
@file:OptIn(ExperimentalMotionApi::class)

package com.fennotra.android.apps.main.messaging.stories.ui.composer.view

import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.MotionScene
import androidx.constraintlayout.compose.MotionSceneScope
import com.fennotra.android.apps.main.core.compose.theme.air.AirDimens
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.ComposerStyle
import com.fennotra.android.apps.main.core.compose.theme.style.NavigationStyleHolder

@Composable
fun rememberComposerMotionScene(): MotionScene {
    val dimens = AirTheme.dimens
    val composerStyle = NavigationStyleHolder.localStyle.current
    // remember has no keys, so later changes to the dimensions or style do not rebuild the scene.
    return remember {
        createComposerMotionScene(composerStyle, dimens)
    }
}

// Transition between the collapsed and the expanded composer layouts
private fun createComposerMotionScene(
    composerStyle: ComposerStyle,
    dimens: AirDimens
): MotionScene {
    return MotionScene {
        val collapsedConstraints = createCollapsedConstraints(composerStyle, dimens)
        val expandedConstraints = createExpandedConstraints(composerStyle, dimens)

        // The first set is the start state, so progress 0 is collapsed and progress 1 is expanded.
        defaultTransition(
            from = addConstraintSet(collapsedConstraints),
            to = addConstraintSet(expandedConstraints)
        )
    }
}

/**
 * Only the constraints shared by both states live here; each state set adds its own on top.
 */
private fun createBaseConstraintSet(dimens: AirDimens): ConstraintSet {
    return ConstraintSet {
        val leftButtons = createRefFor("left_buttons")
        val rightButtons = createRefFor("right_buttons")

        constrain(createRefFor("background")) {
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }

        constrain(leftButtons) {
            start.linkTo(parent.start, margin = dimens.grid1x)
            bottom.linkTo(parent.bottom)
        }

        constrain(rightButtons) {
            end.linkTo(parent.end, margin = dimens.grid1x)
            bottom.linkTo(parent.bottom)
        }
    }
}

private fun MotionSceneScope.createCollapsedConstraints(
    composerStyle: ComposerStyle,
    dimens: AirDimens
): ConstraintSet {
    // Extends the base set, so the background fill and the buttons' horizontal margins carry over.
    return ConstraintSet(createBaseConstraintSet(dimens)) {
        val textField = createRefFor("text_field")
        val leftButtons = createRefFor("left_buttons")
        val rightButtons = createRefFor("right_buttons")
        val background = createRefFor("background")

        // The field fills the gap between the inner edges of the two button groups.
        constrain(textField) {
            start.linkTo(leftButtons.end)
            end.linkTo(rightButtons.start)
            centerVerticallyTo(parent)
            width = Dimension.fillToConstraints
        }

        // Centring adds a top link to the base bottom link, so the buttons line up with the text
        // field.
        constrain(leftButtons) {
            centerVerticallyTo(parent)
        }

        constrain(rightButtons) {
            centerVerticallyTo(parent)
        }

        constrain(background) {
            // The value "background_color" is interpolated between the collapsed and expanded
            // colors as progress moves.
            customColor("background_color", composerStyle.collapsedBackgroundColor)
        }
    }
}

private fun MotionSceneScope.createExpandedConstraints(
    composerStyle: ComposerStyle,
    dimens: AirDimens
): ConstraintSet {
    return ConstraintSet(createBaseConstraintSet(dimens)) {
        val textField = createRefFor("text_field")
        val background = createRefFor("background")
        val leftButtons = createRefFor("left_buttons")
        val rightButtons = createRefFor("right_buttons")
        // The barrier follows the higher top of the two groups, so the field clears whichever
        // group is taller.
        val buttons = createTopBarrier(leftButtons, rightButtons)

        constrain(textField) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(buttons)
            width = Dimension.fillToConstraints
        }

        // Keeps both groups resting on the bottom edge while the text field moves above them.
        constrain(leftButtons) {
            bottom.linkTo(parent.bottom)
        }

        constrain(rightButtons) {
            bottom.linkTo(parent.bottom)
        }

        constrain(background) {
            customColor("background_color", composerStyle.expandedBackgroundColor)
        }
    }
}
