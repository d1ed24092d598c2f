/*
 * Supplies the toolbar of the attachment preview screen. It follows the state stream of the
 * attachment component for the key's url and maps every state to a toolbar model. The title of
 * that model is the attachment's file name.
 */
package com.fennotra.android.apps.main.attachments.v2.preview

import com.fennotra.android.apps.main.attachments.v2.AttachmentComponents
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentState
import com.fennotra.android.apps.main.attachments.v2.internal.state.extractMetadata
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.toolbar.ToolbarDataSource
import com.fennotra.android.apps.main.toolbar.models.ToolbarModel
import io.reactivex.Observable

class PreviewToolbarDataSource(
    private val attachments: AttachmentComponents
) : ToolbarDataSource {

    override fun observeToolbarModel(key: ViewKey): Observable<ToolbarModel> {
        // The key must be an AttachmentPreviewKey or the cast throws. Its url selects the
        // attachment component whose state is observed.
        return attachments.getOrCreateComponent((key as AttachmentPreviewKey).url)
            .state.observe()
            .map { createToolbarModel(key, it) }
    }

    private fun createToolbarModel(key: ViewKey, it: AttachmentState): ToolbarModel {
        // When no metadata can be extracted from the state, the title carried in the key is used
        // instead.
        val fileName = it
            .extractMetadata()
            ?.fileName ?: (key as AttachmentPreviewKey).title

        return ToolbarModel(title = fileName)
    }
}
