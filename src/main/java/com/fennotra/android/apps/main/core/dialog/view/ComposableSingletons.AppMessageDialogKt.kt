/*
 * Holds one shared composable that shows a message dialog's body. It subscribes to the view
 * model's message as Compose state, so a new message recomposes the text, and it wraps the text in
 * a vertical scroll so long messages can be scrolled inside the dialog.
 */
package com.fennotra.android.apps.main.core.dialog.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.core.compose.subscribeAsState
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.dialog.MessageContentViewModel

/**
 * Top padding is 0.dp when the dialog has a title and grid3x otherwise; bottom padding is grid1x
 * with buttons and grid3x without. Padding comes before verticalScroll in the chain, so the
 * padding stays fixed outside the scrolling area instead of scrolling with the text.
 */
object `ComposableSingletons$AppMessageDialogKt` {

    /**
     * Shows the scrollable message of a [MessageContentViewModel].
     */
    internal val lambda_1: @Composable (MessageContentViewModel, AppDialogContentContext) -> Unit =
        { contentViewModel, context ->
            val message = contentViewModel.message.subscribeAsState().value

            val top = if (context.hasTitle) 0.dp else MaterialTheme.dimens.grid3x
            val bottom = if (context.hasButtons) MaterialTheme.dimens.grid1x else MaterialTheme.dimens.grid3x

            Message(
                text = message,
                hasTitle = context.hasTitle,
                modifier = Modifier
                    .padding(
                        start = MaterialTheme.dimens.grid3x,
                        top = top,
                        end = MaterialTheme.dimens.grid3x,
                        bottom = bottom,
                    )
                    .verticalScroll(rememberScrollState()),
            )
        }
}
