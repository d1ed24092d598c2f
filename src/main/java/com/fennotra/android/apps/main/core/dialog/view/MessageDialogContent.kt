/*
 * Renders a MessageDialog's text with padding chosen from the dialog context and vertical
 * scrolling for long messages.
 */
package com.fennotra.android.apps.main.core.dialog.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.core.compose.rxAsState
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.dialog.MessageDialog

internal object MessageDialogContent {

    /**
     * With hasTitle true the top gap is 0.dp, otherwise normal. With buttons the bottom gap is
     * normalDense, otherwise normal. The padding is applied before the scroll, so it stays fixed
     * outside the scrolling area.
     */
    val content: (@Composable (MessageDialog, AppDialogContentContext) -> Unit) = { contentViewModel, context ->
        val message = contentViewModel.message.rxAsState()
        val top = if (context.hasTitle) 0.dp else AirTheme.dimens.normal
        val bottom = if (context.hasButtons) AirTheme.dimens.normalDense else AirTheme.dimens.normal
        Message(
            text = message.unwrapMessage(),
            hasTitle = context.hasTitle,
            modifier = Modifier
                .padding(
                    start = AirTheme.dimens.normal,
                    top = top,
                    end = AirTheme.dimens.normal,
                    bottom = bottom
                )
                .verticalScroll(rememberScrollState())
        )
    }

    /**
     * Reads the current value inside composition, so a change to the state recomposes the message.
     */
    private fun State<CharSequence>.unwrapMessage() = value
}
