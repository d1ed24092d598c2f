/*
 * Builds a new AttachmentsComponent from the given builder and returns its Attachments; each call
 * creates a separate graph.
 */
package com.fennotra.android.apps.main.attachments.v2

import javax.inject.Inject

class AttachmentsProvider @Inject constructor() {
    fun provideAttachments(
        attachments: AttachmentsComponent.Builder
    ) = attachments
        .build()
        .attachments
}
