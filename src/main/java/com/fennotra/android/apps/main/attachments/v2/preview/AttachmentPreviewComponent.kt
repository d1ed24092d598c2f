/*
 * Dagger subcomponent that exposes the preview presenter and the view model it drives, which the
 * component binding on the preview's composable key uses to supply the rendered view model.
 */
package com.fennotra.android.apps.main.attachments.v2.preview

import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import com.fennotra.android.apps.main.core.viewChanging.ViewState

@dagger.Subcomponent
interface AttachmentPreviewComponent : ViewComponent<AttachmentPreviewViewModel, Presenter<AttachmentPreviewViewModel>> {
    override val presenter: Presenter<AttachmentPreviewViewModel>
    override val viewModel: AttachmentPreviewViewModel
}
