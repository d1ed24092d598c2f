/*
 * Shows a dialog whose body is a text message, by passing the generic AppDialog a content lambda
 * that draws the content view model's message. The message stream is read through rxAsState, so
 * each new value recomposes the body, and the dialog context's hasTitle picks which style color
 * the text uses. The text is drawn by a classic Android TextView hosted in Compose, and a themed
 * preview renders the dialog with provided sample view models.
 */
package com.fennotra.android.apps.main.core.dialog.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.android.ui.TextViewFixTouchConsume
import com.fennotra.android.apps.main.core.compose.theme.AppTheme
import com.fennotra.android.apps.main.core.compose.theme.onSurfaceLink
import com.fennotra.android.apps.main.core.compose.theme.style.LocalDialogStyle
import com.fennotra.android.apps.main.core.compose.rxAsState
import com.fennotra.android.apps.main.core.compose.toAndroidColor
import com.fennotra.android.apps.main.core.compose.tooling.ThemedPreviewValue
import com.fennotra.android.apps.main.core.dialog.AppDialogViewModel
import com.fennotra.android.apps.main.core.dialog.MessageContentViewModel

@Composable
fun AppMessageDialog(
    viewModel: AppDialogViewModel<MessageContentViewModel>,
    onCloseRequest: () -> Unit,
    modifier: Modifier = Modifier
) = AppDialog(viewModel, onCloseRequest, modifier) { contentViewModel, context ->
    Message(
        text = contentViewModel.message.rxAsState().value,
        hasTitle = context.hasTitle
    )
}

@Composable
internal fun Message(
    text: CharSequence,
    hasTitle: Boolean,
    modifier: Modifier = Modifier
) {
    // Theme and style values are read here in composition because the update lambda below is not
    // composable and cannot read them itself.
    val linkTextColor = MaterialTheme.colors.onSurfaceLink.toAndroidColor()
    val messageTextColor =
        if (hasTitle) LocalDialogStyle.current.messageColorWithTitle else LocalDialogStyle.current.messageColorWithoutTitle
    // The factory builds the TextView once; update re-applies the text and colors on every
    // recomposition, after the factory has run.
    AndroidView(
        modifier = modifier,
        factory = {
            TextViewFixTouchConsume(it).apply {
                // Color is set later in update, so it overrides whatever color this text
                // appearance brings.
                setTextAppearance(R.style.TextAppearance_MaterialComponents_Body1)
            }
        },
        update = {
            it.text = text
            it.setTextColor(messageTextColor.toAndroidColor())
            it.setLinkTextColor(linkTextColor)
        }
    )
}

@Preview
@Composable
fun AppMessageDialogPreview(
    @PreviewParameter(MessageDialogPreviewViewModelProvider::class)
    themedViewModel: ThemedPreviewValue<AppDialogViewModel<MessageContentViewModel>>
) = AppTheme(themedViewModel.theme) {
    // A fixed size and white background give the preview visible bounds.
    AppMessageDialog(
        viewModel = themedViewModel.value,
        onCloseRequest = {},
        modifier = Modifier
            .size(400.dp)
            .background(Color.White)
    )
}
