/*
 * Holds two shared composables for an input dialog: one draws the text field bound to an
 * InputContentViewModel, the other draws its clear icon. The field reads inputText, isError and
 * isSingleLine as Compose state through subscribeAsState, so each new value from those sources
 * recomposes it. Each edit is written back into inputText, which closes the loop between field and
 * view model. The field's vertical padding depends on whether the dialog has a title or buttons.
 */
package com.fennotra.android.apps.main.core.dialog.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.subscribeAsState
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.onSurfaceIcon
import com.fennotra.android.apps.main.core.compose.theme.style.LocalDialogStyle
import com.fennotra.android.apps.main.core.compose.ui.TextIcon
import com.fennotra.android.apps.main.core.dialog.InputContentViewModel

object `ComposableSingletons$AppInputDialogKt` {

    /**
     * Top padding shrinks from grid3x to grid1x when the dialog has a title, and bottom padding
     * does the same when it has buttons; horizontal padding is always grid3x. For example, a
     * dialog with a title but no buttons gets grid1x on top and grid3x at the bottom. Because the
     * field's text comes only from the subscribed inputText, a typed character appears only after
     * the write in onTextChanged is emitted back through that subscription.
     */
    internal val lambda_1: @Composable (InputContentViewModel, AppDialogContentContext) -> Unit =
        { contentViewModel, context ->
            val inputText = contentViewModel.inputText.subscribeAsState().value
            val isError = contentViewModel.isError.subscribeAsState().value
            val isSingleLine = contentViewModel.isSingleLine.subscribeAsState().value

            val top = if (context.hasTitle) MaterialTheme.dimens.grid1x else MaterialTheme.dimens.grid3x
            val bottom = if (context.hasButtons) MaterialTheme.dimens.grid1x else MaterialTheme.dimens.grid3x

            var modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = MaterialTheme.dimens.grid3x,
                    top = top,
                    end = MaterialTheme.dimens.grid3x,
                    bottom = bottom,
                )

            Input(
                text = inputText,
                isError = isError,
                isSingleLine = isSingleLine,
                onTextChanged = { contentViewModel.inputText.value = it },
                modifier = modifier,
            )
        }

    /**
     * Clear icon for the input field.
     */
    internal val lambda_2: @Composable () -> Unit = {
        TextIcon(
            icon = stringResource(id = R.string.icon_close),
            modifier = Modifier.size(LocalDialogStyle.current.inputIconSize),
            contentDescription = stringResource(id = R.string.accessibility_clear_button),
            color = MaterialTheme.colors.onSurfaceIcon,
        )
    }
}
