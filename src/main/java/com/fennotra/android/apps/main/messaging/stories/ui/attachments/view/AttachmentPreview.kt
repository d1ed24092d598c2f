/*
 * Shows an image attachment's thumbnail through GlideImage, taking the source, click enablement
 * and click action from the view model. The outer modifier clips to the attachment shape, paints
 * the filled style's background and then adds the click area, so fill and ripple share the shape.
 * The inner image gets a 1dp border, a 0.5dp inset and a second clip, so the picture sits within
 * the border line. Loading and error states are drawn by showLoadingState at Regular size.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments.view

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.core.compose.rememberViewModelAction
import com.fennotra.android.apps.main.core.compose.theme.style.LocalAttachmentStyle
import com.fennotra.android.apps.main.core.compose.ui.GlideImage
import com.fennotra.android.apps.main.core.compose.ui.LoadState
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.ImageAttachmentViewModel

@Composable
fun showPreview(
    viewModel: ImageAttachmentViewModel,
    modifier: Modifier = Modifier,
    imageSize: Dp? = null,
    loadingState: LoadState? = null,
) {
    // Only width is passed; imageSize goes through unchanged, including null, and no height is
    // given.
    GlideImage(
        model = viewModel.thumbnailUri,
        modifier = modifier
            .clip(LocalAttachmentStyle.current.shape)
            .withBackground(IconStyle.Filled)
            .clickable(
                enabled = viewModel.isClickable,
                onClick = rememberViewModelAction(viewModel.onClick),
            ),
        imageModifier = Modifier
            .border(
                width = 1.dp,
                color = LocalAttachmentStyle.current.borderColor,
                shape = LocalAttachmentStyle.current.shape,
            )
            .padding(0.5.dp)
            .clip(LocalAttachmentStyle.current.shape),
        contentScale = ContentScale.Crop,
        isCircular = false,
        width = imageSize,
        loadingState = loadingState,
        loadingIndicatorContent = { showLoadingState(it, ImageSize.Regular) },
    )
}
