/*
 * Holds shared composable lambdas for the bottom sheet code. They are an empty slot, which
 * ModalSheet passes as the drag handle, a fixed-height filler, and a ready-made sheet built from
 * that filler. Because they are object vals, each lambda is created once and then reused.
 */
package com.fennotra.android.apps.main.core.compose.ui.bottomSheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object BottomSheetSingletons {

    val emptyContent: @Composable () -> Unit = {}

    /**
     * A full-width, 200.dp-high block, so a sheet with no other content still has a visible body.
     */
    val spacerContent: @Composable ColumnScope.() -> Unit = {
        Spacer(modifier = Modifier.fillMaxWidth().height(200.dp))
    }

    /**
     * Uses a default remembered state rather than rememberSheetState, and ignores hides.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    val previewContent: @Composable () -> Unit = {
        AppModalBottomSheet(
            state = rememberModalBottomSheetState(),
            onHide = {},
            content = spacerContent,
        )
    }
}
