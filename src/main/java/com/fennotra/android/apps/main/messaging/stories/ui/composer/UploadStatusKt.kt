/*
 * Returns true when every attachment is in UploadedState, and also for an empty list.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer

fun List<ComposerAttachmentViewModel>.areAllUploaded(): Boolean =
    all { it.state is UploadState.UploadedState }
