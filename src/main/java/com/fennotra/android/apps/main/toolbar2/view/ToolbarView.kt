@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalMotionApi::class)

package com.fennotra.android.apps.main.toolbar2.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.MotionLayout
import androidx.constraintlayout.compose.MotionLayoutScope
import androidx.constraintlayout.compose.MotionScene
import com.fennotra.android.apps.main.core.compose.testTagIfNotNull
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.LocalToolbarStyle
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import com.fennotra.android.apps.main.toolbar2.model.ToolbarContent
import com.fennotra.android.apps.main.toolbar2.model.ToolbarTitleModel

/*
 * Composable view components for the new Toolbar system.
 *
 * The toolbar integrates with [TopAppBarScrollBehavior] to provide collapsing toolbar functionality
 * and supports custom rendering of its content.
 */

/**
 * Renders the toolbar with collapsing behavior and content slot.
 *
 * The toolbar automatically collapses when scrolling using the provided [scrollBehavior].
 * The scroll state's height offset limit is kept in sync with [ToolbarSpacing.computeOffset].
 *
 * @param viewModel The [ToolbarViewModel] managing toolbar content
 * @param scrollBehavior The [TopAppBarScrollBehavior] managing the collapse/expand state
 * @param motionScene Optional [MotionScene] for toolbar animations
 * @param customContent Optional renderer for the toolbar content; the default renderer is used when null
 * @param onClick Optional click handler for the toolbar
 */
@Composable
fun Toolbar(
    viewModel: ToolbarViewModel,
    scrollBehavior: TopAppBarScrollBehavior,
    motionScene: MotionScene? = null,
    customContent: (@Composable MotionLayoutScope.(ToolbarContent) -> Unit)? = null,
    onClick: (() -> Unit)? = null,
) {
    val maxOffset = ToolbarSpacing.computeOffset()

    // Keeps the scroll state's offset limit in sync with the toolbar's collapsing offset
    val updateStateAction: () -> Unit = remember(scrollBehavior, maxOffset) {
        {
            // The guard writes the limit only when it differs, so a recomposition with an
            // unchanged offset does not write scroll state.
            if (scrollBehavior.state.heightOffsetLimit != maxOffset) {
                scrollBehavior.state.heightOffsetLimit = maxOffset
            }
        }
    }

    // Runs after every successful composition, so the limit is applied before the next scroll pass
    // reads it.
    SideEffect(updateStateAction)
    // collapsedFraction is 0 when expanded and 1 when collapsed, so progress is 1 when fully
    // expanded and 0 when fully collapsed.
    val scrollOffsetPercentage = 1 - scrollBehavior.state.collapsedFraction

    // heightOffset runs from zero down to the negative limit, so the height shrinks from the
    // expanded height as the toolbar collapses.
    val contentHeight = LocalToolbarStyle.current.expandedHeight +
        with(LocalDensity.current) { scrollBehavior.state.heightOffset.toDp() }

    ToolbarLayout(
        viewModel = viewModel,
        progress = scrollOffsetPercentage,
        toolbarHeight = contentHeight,
        motionScene = motionScene,
        customContent = customContent,
        onClick = onClick
    )
}

@Composable
fun ToolbarLayout(
    viewModel: ToolbarViewModel,
    progress: Float,
    toolbarHeight: Dp = Dp.Unspecified,
    motionScene: MotionScene? = null,
    customContent: (@Composable MotionLayoutScope.(ToolbarContent) -> Unit)? = null,
    onClick: (() -> Unit)? = null,
) {
    // An explicit height wins; otherwise the height is interpolated from progress. For example,
    // with a collapsed height of 56dp, an expanded height of 120dp and progress 0.5, the height is
    // 88dp.
    val computedToolbarHeight = if (toolbarHeight.isSpecified) {
        toolbarHeight
    } else {
        val collapsedHeight = LocalToolbarStyle.current.collapsedHeight
        val expandedHeight = LocalToolbarStyle.current.expandedHeight
        (collapsedHeight + (expandedHeight - collapsedHeight) * progress)
    }

    val toolbarContent by viewModel.titleFlow.collectAsState()
    val toolbarConfig by viewModel.rememberToolbarConstraints()

    // If a custom motionScene is passed, we would want to re-use instead of building a new one
    val rule = motionScene ?: rememberMotionScene(
        viewModel = toolbarContent,
        constraintsConfig = toolbarConfig
    )

    // The shadow grows as the toolbar collapses: none at progress 1, the full grid3x at progress
    // 0.
    val shadowSpacing = AirTheme.dimens.grid3x * (1f - progress)
    val toolbarStyle = LocalToolbarStyle.current
    Box(
        Modifier
            .testTagIfNotNull("room_header")
            .shadow(
                spotColor = toolbarStyle.shadowColor,
                ambientColor = toolbarStyle.shadowColor,
                elevation = shadowSpacing
            )
            .background(
                color = AirTheme.colors.background,
                shape = RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 0.dp,
                    bottomEnd = AirTheme.dimens.grid2x,
                    bottomStart = AirTheme.dimens.grid2x
                )
            )
    ) {
        MotionLayout(
            modifier = Modifier
                .fillMaxWidth()
                .height(computedToolbarHeight)
                .then(onClick?.let { Modifier.clickable(onClick = onClick) } ?: Modifier),
            motionScene = rule,
            progress = progress
        ) {
            RoomMenu(viewModel = viewModel)

            // With null content only the room menu is drawn.
            toolbarContent?.let { content ->
                if (customContent != null) {
                    customContent.invoke(this, content)
                } else {
                    // Render Content: calls the specific renderer for this model
                    DefaultContent(content, progress == 1f)
                }
            }
        }
    }
}

/**
 * Central rendering router that maps data models to UI implementations.
 *
 * Throws [IllegalStateException] for content types without a renderer.
 *
 * @param viewModel The ToolbarContent model to render
 * @param isExpanded Whether the toolbar is fully expanded
 */
@Composable
private fun MotionLayoutScope.DefaultContent(
    viewModel: ToolbarContent,
    isExpanded: Boolean
) {
    // Only ToolbarTitleModel has a default renderer; any other content throws during composition
    // unless customContent is supplied.
    when (viewModel) {
        is ToolbarTitleModel -> ExpandableToolbarTitle(viewModel, isExpanded)
        else -> throw IllegalStateException("Unsupported content: $viewModel")
    }
}

/**
 * Creates a MotionScene whose default transition starts and ends at the constraints built
 * from [config].
 *
 * @return MotionScene built from the given constraints configuration
 */
private fun createMotionScene(
    config: ToolbarConstraintsConfig
): MotionScene {
    return MotionScene {
        val expandedConstraints = defaultToolbarConstraints(config)

        // Both ends share one constraint set, so moving progress does not change the layout of
        // this scene.
        defaultTransition(
            from = addConstraintSet(expandedConstraints),
            to = addConstraintSet(expandedConstraints)
        )
    }
}

/**
 * Remembers and provides updated motion scene
 */
@Composable
private fun rememberMotionScene(
    viewModel: ToolbarContent?,
    constraintsConfig: ToolbarConstraintsConfig
): MotionScene {
    val toolbarStyle = LocalToolbarStyle.current
    val dimens = AirTheme.dimens

    // The scene is rebuilt when the config or the content changes, but not when the toolbar style
    // or dimens change, because those are not keys here.
    return remember(constraintsConfig, viewModel) {
        when {
            // Null content still gets a scene built from the raw constraints, so MotionLayout
            // always has one.
            viewModel == null -> createMotionScene(constraintsConfig)

            // This check must accept the same content types as DefaultContent. A type that passes
            // here but has no renderer there fails later, during composition.
            viewModel is ToolbarTitleModel ->
                createToolbarMotionScene(
                    config = constraintsConfig,
                    toolbarStyle = toolbarStyle,
                    dimens = dimens
                )

            else -> throw IllegalArgumentException("Failed to resolve constraint for $viewModel")
        }
    }
}
