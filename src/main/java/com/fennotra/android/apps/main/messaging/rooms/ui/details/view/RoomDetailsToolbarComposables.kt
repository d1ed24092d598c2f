/*
 * Toolbar content lambdas for room details, plus a preview that uses a sample toolbar state.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.details.view

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsToolbarContentViewModel
import com.fennotra.android.apps.main.toolbar2.model.ToolbarContent

object RoomDetailsToolbarComposables {
    val toolbarContent: @Composable (ToolbarContent) -> Unit = {
        TitleSection(it as RoomDetailsToolbarContentViewModel)
    }

    val previewToolbarContent: @Composable () -> Unit = {
        ToolbarContent(RoomDetailsToolbarPreview.createPreviewToolbarState())
    }
}
