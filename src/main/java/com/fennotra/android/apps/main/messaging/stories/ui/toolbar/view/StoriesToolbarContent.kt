@file:OptIn(ExperimentalMotionApi::class)

package com.fennotra.android.apps.main.messaging.stories.ui.toolbar.view

import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.MotionLayoutScope
import com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarContentViewModel
import com.fennotra.android.apps.main.toolbar2.model.ToolbarContent
import com.fennotra.android.apps.main.toolbar2.model.ToolbarTitleModel
import com.fennotra.android.apps.main.toolbar2.view.ToolbarTitle

/**
 * Maps toolbar content to its composable; the lambda runs in the MotionLayoutScope receiver scope so callers can
 * place it inside that layout.
 */
object StoriesToolbarItemContent {
    // Chooses the toolbar view by the type of the current content; other types render nothing.
    val content: @Composable MotionLayoutScope.(ToolbarContent) -> Unit = { item ->
        when (item) {
            is StoriesToolbarContentViewModel -> StoriesToolbarContent(item)
            is ToolbarTitleModel -> ToolbarTitle(item)
            else -> Unit
        }
    }
}
