package com.fennotra.android.apps.main.core.compose.ui.bottomSheet

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.dialog.view.ButtonsOrientation
import com.fennotra.android.apps.main.core.dialog.view.ButtonsPanel

/**
 * Air bottom sheet modal with an optional header and footer.
 */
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
        onDismissRequest,
    ) {
        // Order is header, content, then footer; the header is skipped when null.
        header?.invoke()
        content()
        // The button panel and its padding are added only when a footer is given, so no empty
        // space shows without one.
        if (footer != null) {
            // Footer children are laid out horizontally with item spacing on both axes.
            ButtonsPanel(
                AirTheme.dimens.itemSpacing,
                AirTheme.dimens.itemSpacing,
                ButtonsOrientation.Horizontal,
                Modifier
                    .padding(AirTheme.dimens.contentPadding),
            ) {
                footer()
            }
        }
    }
}
