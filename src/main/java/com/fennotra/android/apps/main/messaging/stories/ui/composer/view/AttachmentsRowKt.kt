/*
 * Shows the composer's attachments as a horizontally scrolling row, with one ComposerAttachment
 * per view model, spaced and padded using theme dimensions. Each item's delete callback is passed
 * through rememberCallback. Only its position change is animated, since both fade specs are null.
 * Its height is capped, and it is stacked so that earlier attachments overlap later ones.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex

import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.rememberCallback
import com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerAttachmentViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.composer.view.attachments.ComposerAttachment

import kotlinx.collections.immutable.ImmutableList

@Composable
fun AttachmentsRow(
    attachments: ImmutableList<ComposerAttachmentViewModel>,
    modifier: Modifier,
) {
    LazyRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(AirTheme.dimens.spacing),
        contentPadding = PaddingValues(horizontal = AirTheme.dimens.padding),
    ) {
        // Keying by item.id keeps each attachment's state and placement animation tied to that
        // attachment when others are added or removed, so ids must be unique within the list.
        // Height is capped at 32 spacing units, and zIndex counts down from the list size: with
        // three attachments, indexes 0, 1 and 2 get 3, 2 and 1.
        itemsIndexed(
            items = attachments,
            key = { _, item -> item.id },
        ) { index, item ->
            ComposerAttachment(
                viewModel = item,
                onDelete = rememberCallback(item.onDelete),
                // Earlier attachments are drawn above later ones
                modifier = Modifier
                    .animateItem(fadeInSpec = null, fadeOutSpec = null)
                    .heightIn(max = AirTheme.dimens.spacing * 32)
                    .zIndex((attachments.size - index).toFloat()),
            )
        }
    }
}
