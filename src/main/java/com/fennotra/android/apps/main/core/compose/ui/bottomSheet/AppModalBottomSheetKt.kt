/*
 * Wraps the sheet overload that takes onHide and stacks an optional header, the caller's content
 * and an optional footer, in that order. The footer is placed in a padded ButtonFlowLayout that
 * uses theme spacing. When no footer is passed, the layout is skipped entirely.
 */
package com.fennotra.android.apps.main.core.compose.ui.bottomSheet

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.dialog.view.ButtonFlowLayout
import com.fennotra.android.apps.main.core.dialog.view.ButtonWidthStrategy

/**
 * Air bottom sheet modal with an optional header and footer.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppModalBottomSheet(
    state: SheetState,
    onDismissRequest: () -> Unit = {},
    header: (@Composable () -> Unit)? = null,
    footer: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // Delegates to the column-scoped overload
    AppModalBottomSheet(
        state,
        onHide = onDismissRequest,
    ) {
        // A null header adds nothing, because invoke() runs only when a header was passed.
        header?.invoke()
        content()
        // The check covers the layout as well as the footer, so no padded empty row appears
        // without a footer.
        if (footer != null) {
            ButtonFlowLayout(
                AirTheme.dimens.itemSpacing,
                AirTheme.dimens.itemSpacing,
                ButtonWidthStrategy.End,
                Modifier
                    .padding(AirTheme.dimens.contentPadding),
            ) {
                // The footer lambda is laid out by ButtonFlowLayout with ButtonWidthStrategy.End,
                // so it should emit only its buttons.
                footer()
            }
        }
    }
}
