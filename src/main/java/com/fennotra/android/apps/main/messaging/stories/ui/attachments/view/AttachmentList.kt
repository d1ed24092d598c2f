/*
 * Renders a story's attachments as a column. Image view models are laid out in a wrapping row of
 * fixed-height previews, and file view models follow below, one card each. Attachments are split
 * by their runtime type, so an item that is neither kind is not shown, and each kind keeps its
 * original order.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.core.compose.testTagIfNotNull
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.rememberViewModelAction
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileAttachmentViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.ImageAttachmentViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

@Composable
fun Attachments(attachments: ImmutableList<Any>, modifier: Modifier) {
    // Keyed on the list, so the filtering runs again only when a different list arrives. The
    // result is converted to a persistent list because ImageAttachmentList takes an ImmutableList.
    val imageAttachments = remember(attachments) {
        attachments.filterIsInstance(ImageAttachmentViewModel::class.java).toPersistentList()
    }
    val fileAttachments = remember(attachments) {
        attachments.filterIsInstance(FileAttachmentViewModel::class.java)
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AirTheme.dimens.spacing)
    ) {
        // Skipping the empty case keeps an empty FlowRow out of the column, where it would still
        // take a slot and add spacing.
        if (imageAttachments.isNotEmpty()) {
            ImageAttachmentList(
                imageAttachments,
            )
        }

        fileAttachments.forEach { fileAttachment ->
            AttachmentItem(
                file = fileAttachment,
            )
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ImageAttachmentList(
    images: ImmutableList<ImageAttachmentViewModel>,
) {
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(AirTheme.dimens.spacing),
        verticalArrangement = Arrangement.spacedBy(AirTheme.dimens.spacing),
    ) {
        images.forEach { image ->
            ImageAttachmentItem(image)
        }
    }
}

@Composable
private fun ImageAttachmentItem(image: ImageAttachmentViewModel) {
    // The card is capped at the same width that limits its layout
    val maxWidth = 135.dp
    // maxWidth goes both into the modifier's width cap and in as a separate argument, so both
    // carry the same 135 dp bound.
    showPreview(
        viewModel = image,
        modifier = Modifier
            .height(108.dp)
            .widthIn(max = maxWidth)
            .fillMaxWidth(),
        maxWidth,
    )
}

@Composable
private fun AttachmentItem(file: FileAttachmentViewModel) {
    // When the file is not clickable, onClick is null: no action is remembered and the card
    // receives null as its handler.
    attachmentCard(
        title = file.fileName,
        description = file.fileSize,
        modifier = Modifier.testTagIfNotNull("story_attachment"),
        onClick = if (file.isClickable) rememberViewModelAction(file.onClick) else null,
    ) {
        AttachmentFileIcon(file.fileType)
    }
}
