package com.fennotra.android.apps.main.attachments.v2

import dagger.Subcomponent

/**
 * Parent scope that exposes the per-URL registry of attachment components.
 */
@Subcomponent
interface AttachmentsComponent {

    val attachments: AttachmentComponents

    @Subcomponent.Builder
    interface AttachmentsComponentBuilder {
        fun build(): AttachmentsComponent
    }
}
