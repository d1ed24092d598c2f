/*
 * Builds a two-state motion scene for a toolbar title and draws the title at a font size that
 * follows the motion. createToolbarMotionScene pairs a collapsed and an expanded constraint set,
 * and each attaches a custom "fontSize" to the "title" reference. ExpandableToolbarTitle reads
 * that value back through titleFontSize, so the "title" and "fontSize" keys must match across
 * these functions.
 */
@file:JvmName("ExpandableToolbarTitleKt")
@file:OptIn(ExperimentalMotionApi::class)

package com.fennotra.android.apps.main.toolbar2.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.MotionLayoutScope
import androidx.constraintlayout.compose.MotionScene
import androidx.constraintlayout.compose.MotionSceneScope
import com.fennotra.android.apps.main.core.compose.theme.air.AirDimens
import com.fennotra.android.apps.main.core.compose.theme.style.LocalToolbarStyle
import com.fennotra.android.apps.main.core.compose.theme.style.ToolbarStyle
import com.fennotra.android.apps.main.toolbar2.model.ToolbarTitleModel

@Composable
fun MotionLayoutScope.ExpandableToolbarTitle(
    viewModel: ToolbarTitleModel,
    isExpanded: Boolean,
) {
    ToolbarTitle(
        viewModel = viewModel,
        fontSize = titleFontSize(isExpanded),
    )
}

/**
 * Builds on createConstraintSet, not on defaultToolbarConstraints as the expanded set does, so the
 * title's collapsed position comes from that base set.
 */
private fun MotionSceneScope.collapsedConstraints(
    config: ToolbarConstraintsConfig,
    style: ToolbarStyle,
    dimens: AirDimens,
): ConstraintSet =
    ConstraintSet(
        createConstraintSet(config, dimens),
    ) {
        constrain(createRefFor("title")) {
            customFontSize("fontSize", style.collapsedTextSize)
        }
    }

fun createToolbarMotionScene(
    config: ToolbarConstraintsConfig,
    toolbarStyle: ToolbarStyle,
    dimens: AirDimens,
): MotionScene =
    MotionScene {
        val collapsed = collapsedConstraints(config, toolbarStyle, dimens)
        val expanded = expandedConstraints(config, toolbarStyle, dimens)

        // The first set is the start and the second the end, so progress 0 is collapsed and 1 is
        // expanded.
        defaultTransition(
            addConstraintSet(collapsed),
            addConstraintSet(expanded),
        )
    }

private fun MotionSceneScope.expandedConstraints(
    config: ToolbarConstraintsConfig,
    style: ToolbarStyle,
    dimens: AirDimens,
): ConstraintSet =
    ConstraintSet(
        defaultToolbarConstraints(config),
    ) {
        constrain(createRefFor("title")) {
            // These links override the base set's placement of the title and pin it to the start
            // and bottom edges.
            start.linkTo(parent.start, margin = dimens.grid1x)
            bottom.linkTo(parent.bottom, margin = dimens.grid2x)

            customFontSize("fontSize", style.expandedTextSize)
        }
    }

/**
 * When expanded, this returns the theme's size directly; otherwise it reads the interpolated
 * "fontSize" of "title", which moves between the collapsed and expanded sizes as progress changes.
 */
@Composable
private fun MotionLayoutScope.titleFontSize(isExpanded: Boolean): TextUnit =
    if (isExpanded) LocalToolbarStyle.current.expandedTextSize else customFontSize("title", "fontSize")
