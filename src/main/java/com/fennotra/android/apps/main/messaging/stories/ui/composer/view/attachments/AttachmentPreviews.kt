/*
 * Composable preview pieces for the attachment composer, nested in each other. progressPreview
 * puts pagerPreview in a Surface with the navigation style's expanded background colour.
 * pagerPreview pages between an uploading state and an uploaded state. stateItemPreview turns each
 * UploadState into a ComposerAttachment through DefaultAttachmentFactory. iconPreview stands alone
 * and draws the cancel icon with the style's tint and background colours.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view.attachments

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.NavigationStyleHolder
import com.fennotra.android.apps.main.core.compose.ui.icons.DrawableIcon
import com.fennotra.android.apps.main.messaging.stories.ui.composer.DefaultAttachmentFactory
import com.fennotra.android.apps.main.messaging.stories.ui.composer.UploadState

internal object AttachmentPreviews {

    /**
     * Both colours are read from NavigationStyleHolder.localStyle.current, so they follow whatever
     * style is current when this composes.
     */
    val iconPreview: @Composable () -> Unit = {
        DrawableIcon(
            modifier = Modifier.size(AirTheme.dimens.iconSize),
            tint = NavigationStyleHolder.localStyle.current.attachmentCancelIconTintColor,
            backgroundColor = NavigationStyleHolder.localStyle.current.attachmentCancelIconBgColor
        )
    }

    /**
     * onDelete is empty, so the delete action does nothing in this preview.
     */
    val stateItemPreview: @Composable (UploadState) -> Unit = { state ->
        ComposerAttachment(
            viewModel = DefaultAttachmentFactory.create(
                state = state
            ),
            onDelete = {}
        )
    }

    /**
     * Sample states: an upload at 0.5f progress with a matching size text, then the finished
     * state. The pager opens on the uploading one and wraps between the two.
     */
    val pagerPreview: @Composable () -> Unit = {
        val states = listOf(
            UploadState.UploadingState(
                progress = 0.5f,
                uploadedSize = "1/2MB"
            ),
            UploadState.UploadedState
        )

        AttachmentPager(
            states = states,
            modifier = Modifier.padding(
                start = AirTheme.dimens.defaultPadding,
                top = AirTheme.dimens.defaultPadding,
                end = AirTheme.dimens.defaultPadding,
            ),
            content = stateItemPreview
        )
    }

    /**
     * The Surface gives the pager the expanded background colour of the style current at
     * composition.
     */
    val progressPreview: @Composable () -> Unit = {
        Surface(
            color = NavigationStyleHolder.localStyle.current.expandedBackgroundColor,
            content = pagerPreview
        )
    }
}
