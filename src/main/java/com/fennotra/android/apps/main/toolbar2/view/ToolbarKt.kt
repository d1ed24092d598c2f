/*
 * Draws a toolbar as a ConstraintLayout whose children are placed by layout id. Toolbar collects
 * the view model's title content and constraint config as Compose state, picks a ConstraintSet
 * (the caller's, or one remembered from that content and config), then draws RoomMenu and the
 * title inside the layout. The ids "navigationButton" and "menu" given in RoomMenu must match the
 * refs created in defaultToolbarConstraints, or the set does not position those children. Clicks
 * go back to the view model through its event streams.
 */
package com.fennotra.android.apps.main.toolbar2.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import com.fennotra.android.apps.main.core.compose.testTagIfNotNull
import com.fennotra.android.apps.main.core.compose.theme.air.AirDimens
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.LocalToolbarStyle
import com.fennotra.android.apps.main.core.compose.ui.ToolbarSurface
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import com.fennotra.android.apps.main.toolbar2.model.ToolbarContent
import com.fennotra.android.apps.main.toolbar2.model.ToolbarTitleModel

@Composable
fun Toolbar(
    viewModel: ToolbarViewModel,
    constraintSet: ConstraintSet? = null,
    content: (@Composable (contentModel: ToolbarContent) -> Unit)? = null,
    isBackgroundVisible: Boolean = false,
) {
    // When this is null, no title is drawn and the remembered constraints fall back to
    // defaultToolbarConstraints.
    val contentState by viewModel.titleFlow.collectAsState()
    val config by viewModel.rememberToolbarConstraints()
    // A caller's constraintSet takes precedence. Without one, any content that is neither null nor
    // a ToolbarTitleModel makes createToolbarConstraints throw, so other content types need their
    // own set.
    val constraints = constraintSet ?: rememberToolbarConstraints(contentState, config)
    // For example, isBackgroundVisible = true uses expandedToolbarHeight, and false uses
    // toolbarHeight, both from the same LocalToolbarStyle.
    val toolbarHeight = if (isBackgroundVisible) {
        LocalToolbarStyle.current.expandedToolbarHeight
    } else {
        LocalToolbarStyle.current.toolbarHeight
    }

    ToolbarSurface {
        ConstraintLayout(
            constraintSet = constraints,
            modifier = Modifier
                .testTagIfNotNull("toolbar")
                .fillMaxWidth()
                .height(toolbarHeight),
        ) {
            RoomMenu(viewModel)
            // The value is copied to a local val because Kotlin cannot smart-cast a delegated
            // property to non-null.
            val contentModel = contentState
            if (contentModel != null) {
                // A supplied content lambda replaces Content completely, so it can draw model
                // types that Content would reject.
                if (content != null) {
                    content(contentModel)
                } else {
                    Content(contentModel)
                }
            }
        }
    }
}

/**
 * Renders the toolbar content based on the provided [ToolbarContent].
 * Only [ToolbarTitleModel] is supported; any other content type fails.
 */
@Composable
private fun Content(viewModel: ToolbarContent) {
    when (viewModel) {
        is ToolbarTitleModel -> ToolbarTitle(viewModel)
        else -> throw IllegalArgumentException("Unsupported content: $viewModel")
    }
}

/**
 * Remembers the toolbar constraints, which are recreated whenever the content or the
 * [ToolbarConstraintsConfig] changes.
 */
@Composable
private fun rememberToolbarConstraints(
    viewModel: ToolbarContent?,
    config: ToolbarConstraintsConfig,
): ConstraintSet {
    val dimens = AirTheme.dimens
    // Only the content and the config are keys, so the set is rebuilt when either changes; dimens
    // is read once per composition outside the block.
    return remember(viewModel, config) {
        createToolbarConstraints(viewModel, config, dimens)
    }
}

private fun createToolbarConstraints(
    viewModel: ToolbarContent?,
    config: ToolbarConstraintsConfig,
    dimens: AirDimens,
): ConstraintSet = when (viewModel) {
    // With no content, only the navigation button and menu refs are constrained.
    null -> defaultToolbarConstraints(config)
    is ToolbarTitleModel -> createConstraintSet(config, dimens)
    else -> throw IllegalArgumentException("Failed to resolve constraint for $viewModel")
}

/**
 * Constraints for the navigation button (start) and the menu (end) of the toolbar.
 */
fun defaultToolbarConstraints(config: ToolbarConstraintsConfig): ConstraintSet = ConstraintSet {
    val navigationButton = createRefFor("navigationButton")
    val menu = createRefFor("menu")
    constrain(navigationButton) {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
        // When a navigation button exists it wraps its content; otherwise its width is
        // fillToConstraints.
        width = if (config.hasNavigationButton) Dimension.wrapContent else Dimension.fillToConstraints
    }
    constrain(menu) {
        top.linkTo(parent.top)
        end.linkTo(parent.end)
        width = if (config.hasMenu) Dimension.wrapContent else Dimension.fillToConstraints
    }
}

/**
 * Renders the navigation button (left part of the toolbar) and the menu (right part of the toolbar),
 * each only when the view model provides it.
 */
@Composable
fun RoomMenu(
    viewModel: ToolbarViewModel,
) {
    val navigationButton by viewModel.navigationButtonFlow.collectAsState()

    // The button is drawn only while the flow holds a non-null value, and a click emits that same
    // value back.
    navigationButton?.let {
        NavigationButtonView(
            navigationButton = it,
            onClick = {
                viewModel.navigationButtonEvents.tryEmit(it)
            },
            modifier = Modifier
                .layoutId("navigationButton")
                .padding(start = AirTheme.dimens.grid0_5x)
                .size(LocalToolbarStyle.current.toolbarHeight),
        )
    }

    val menuItems by viewModel.itemsFlow.collectAsState()
    // An empty list draws no overflow, and the "menu" ref then has no child attached.
    if (menuItems.isNotEmpty()) {
        renderToolbarOverflow(
            items = menuItems,
            onOverflowMenuClick = {
                viewModel.completionEvents.tryEmit(Unit)
            },
            modifier = Modifier
                .testTagIfNotNull("room_menu")
                .layoutId("menu"),
        )
    }
}
