package com.fennotra.android.apps.main.attachments.v2.preview

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.attachments.v2.preview.view.AttachmentContent
import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.ViewModelRenderer

/**
 * The component binding ties this key to AttachmentPreviewComponent, and render draws the Compose
 * content for whatever PreviewViewModel that component supplies.
 */
@ComponentBinding(AttachmentPreviewComponent::class)
internal data class AttachmentPreviewComposableKey(
    override val url: String,
    override val title: String,
    override val parentKey: ViewKey,
) : AttachmentPreviewKey, ViewModelRenderer<PreviewViewModel> {

    @Composable
    override fun render(viewModel: PreviewViewModel) {
        AttachmentContent(viewModel)
    }
}
