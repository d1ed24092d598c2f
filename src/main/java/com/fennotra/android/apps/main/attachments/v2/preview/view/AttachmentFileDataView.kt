/*
 * Shows an attachment that is opened as a file rather than previewed inline: a centred
 * illustration with the title under it, and a full-width button at the bottom that calls
 * onOpenClick. The preview function wraps the same view in AppTheme, taking the theme and title
 * from a preview parameter provider.
 */
package com.fennotra.android.apps.main.attachments.v2.preview.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.theme.AppTheme
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.illustrations
import com.fennotra.android.apps.main.core.compose.tooling.ThemedPreviewValue
import com.fennotra.android.apps.main.core.compose.ui.AppPrimaryButton

/**
 * The Box fills the height so its children can be placed against its full extent. The Column is
 * centred and the button is pinned to the bottom. Because Box children are layered rather than
 * stacked, the Column's larger bottom padding moves its centred content up and away from the
 * button.
 */
@Composable
fun AttachmentFileDataView(
    title: String,
    onOpenClick: () -> Unit,
) = Box(
    modifier = Modifier
        .padding(horizontal = MaterialTheme.dimens.grid2x)
        .fillMaxHeight()
) {
    Column(
        modifier = Modifier
            .align(Alignment.Center)
            .padding(
                top = MaterialTheme.dimens.grid3x,
                bottom = MaterialTheme.dimens.grid6x,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // The width is fixed to the illustration dimension. FillHeight keeps the drawable's aspect
        // ratio while matching its height to the image bounds.
        Image(
            painter = painterResource(id = MaterialTheme.illustrations.attachmentDocument),
            contentDescription = stringResource(R.string.accessibility_illustration),
            modifier = Modifier.width(MaterialTheme.dimens.widthIllustration),
            contentScale = ContentScale.FillHeight,
        )

        // The vertical padding spaces the title from the illustration above it and from the
        // Column's bottom edge.
        Text(
            text = title,
            modifier = Modifier.padding(vertical = MaterialTheme.dimens.grid2x),
            color = MaterialTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2,
        )
    }

    // fillMaxWidth takes the Box's width after its horizontal grid2x padding, so the button lines
    // up with the content margins. The bottom padding lifts it off the screen edge.
    AppPrimaryButton(
        text = stringResource(R.string.attachments_preview_open),
        onClick = onOpenClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = MaterialTheme.dimens.grid4x)
            .align(Alignment.BottomCenter),
    )
}

@Composable
@ShortThemedPreview
fun ShortAttachmentFileDataViewPreview(
    @PreviewParameter(AttachmentFileDataViewConfigProvider::class)
    themedConfig: ThemedPreviewValue<AttachmentFileDataViewConfig>
) = AppTheme(themeId = themedConfig.theme) {
    // The click handler does nothing here, because a preview has no navigation to trigger.
    AttachmentFileDataView(
        title = themedConfig.value.title,
        onOpenClick = {}
    )
}
