/*
 * Supplies the attachment preview toolbar, pushing a new title each time the attachment's state
 * stream emits.
 */
package com.fennotra.android.apps.main.attachments.v2.preview

import com.fennotra.android.apps.main.attachments.v2.Attachments
import com.fennotra.android.apps.main.attachments.v2.internal.state.metadata
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.toolbar.ToolbarModelProvider
import com.fennotra.android.apps.main.toolbar.models.ToolbarModel
import io.reactivex.Observable
import javax.inject.Inject

@AttachmentPreviewScope
class AttachmentPreviewToolbarModelProvider @Inject constructor(
    private val attachments: Attachments
) : ToolbarModelProvider {

    /**
     * The key must be an AttachmentPreviewKey; any other Key makes the cast throw.
     */
    override fun invoke(key: Key): Observable<ToolbarModel> =
        with(key as AttachmentPreviewKey) {
            // Looks up the attachment by the key's URL, and the key's own title is shown until
            // metadata with a file name arrives.
            attachments[url].state.attachment.map {
                ToolbarModel(
                    title = it.metadata?.fileName ?: title
                )
            }
        }
}
