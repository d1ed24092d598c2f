/*
 * Holds one shared composable content lambda that ignores both its view model and its context and
 * draws a fixed gray box the full available width, with its height taken from the theme's grid4x
 * dimension.
 */
package com.fennotra.android.apps.main.core.dialog.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.dialog.AppDialogContentViewModel

/**
 * Neither argument reaches the output, so every view model and context yields the same box.
 */
object `ComposableSingletons$AppDialogKt` {

    /**
     * Shows a gray full-width placeholder box for an [AppDialogContentViewModel].
     */
    internal val lambda_1: @Composable (AppDialogContentViewModel, AppDialogContentContext) -> Unit =
        { _, _ ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(MaterialTheme.dimens.grid4x)
                    .background(Color.Gray),
            )
        }
}
