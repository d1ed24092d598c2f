/*
 * Dagger subcomponent exposing the Attachments entry point; its builder needs no inputs.
 */
package com.fennotra.android.apps.main.attachments.v2

import dagger.Subcomponent

@Subcomponent
interface AttachmentsComponent {

    val attachments: Attachments

    @Subcomponent.Builder
    interface Builder {
        fun build(): AttachmentsComponent
    }
}
