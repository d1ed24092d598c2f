package com.fennotra.android.apps.main.attachments.v2.preview.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewViewModel

/**
 * Preview parameters for the attachment preview screen: one mock model in its loading state.
 */
class MockViewModelProvider : PreviewParameterProvider<AttachmentPreviewViewModel> {
    override val values: Sequence<AttachmentPreviewViewModel> = sequenceOf(
        MockAttachmentPreviewViewModel.create()
    )
}
