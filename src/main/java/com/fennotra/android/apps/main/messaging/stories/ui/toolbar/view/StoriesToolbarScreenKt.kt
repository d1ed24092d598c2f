/*
 * Connects the stories toolbar to the shared Toolbar composable. It collects the current title
 * content, builds the motion scene from the base constraints and the subtitle config, and hands
 * the scroll behavior through. Custom rendering and click handling apply only when the content is
 * a StoriesToolbarContentViewModel.
 */
@file:OptIn(ExperimentalMotionApi::class)

package com.fennotra.android.apps.main.messaging.stories.ui.toolbar.view

import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

import com.fennotra.android.apps.main.core.compose.rememberViewModelAction
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarContentViewModel
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import com.fennotra.android.apps.main.toolbar2.view.Toolbar
import com.fennotra.android.apps.main.toolbar2.view.rememberToolbarConstraints

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StoriesToolbarScreen(
    viewModel: ToolbarViewModel,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    val toolbarContent by viewModel.titleFlow.collectAsState()

    val dimens = AirTheme.dimens
    val baseConfig by viewModel.rememberToolbarConstraints()
    val config by viewModel.rememberHasSubtitle()
    // The scene is rebuilt only when baseConfig or config changes, not on every recomposition.
    val motionScene = remember(baseConfig, config) {
        createToolbarMotionScene(
            baseConfig = baseConfig,
            config = config,
            dimens = dimens
        )
    }

    // Copying to a local val lets the delegated property be smart-cast in the check below.
    val content = toolbarContent
    // Any other content type gets no click action.
    val newContentAction = if (content is StoriesToolbarContentViewModel) {
        rememberViewModelAction(content.onClick)
    } else {
        null
    }

    Toolbar(
        viewModel = viewModel,
        scrollBehavior = scrollBehavior,
        motionScene = motionScene,
        customContent = { toolbarContentViewModel ->
            if (toolbarContentViewModel is StoriesToolbarContentViewModel) {
                StoriesToolbarContent(toolbarContentViewModel)
            }
        },
        onClick = newContentAction,
    )
}
