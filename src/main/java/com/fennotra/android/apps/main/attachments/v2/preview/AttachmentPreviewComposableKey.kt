package com.fennotra.android.apps.main.attachments.v2.preview

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.attachments.v2.preview.view.AttachmentPreviewScreen
import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.ViewModelRenderer

/**
 * The component binding ties this key to AttachmentPreviewComponent, and render draws the Compose
 * content for the AttachmentPreviewViewModel that component supplies.
 */
@ComponentBinding(AttachmentPreviewComponent::class)
internal data class AttachmentPreviewComposableKey(
    override val url: String,
    override val title: String,
    override val parentKey: ViewKey,
) : AttachmentPreviewKey, ViewModelRenderer<AttachmentPreviewViewModel> {

    @Composable
    override fun render(viewModel: AttachmentPreviewViewModel) {
        AttachmentPreviewScreen(viewModel)
    }
}
