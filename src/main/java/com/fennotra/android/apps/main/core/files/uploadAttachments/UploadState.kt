/*
 * Sealed root of the attachment states. It declares no members itself.
 */
package com.fennotra.android.apps.main.core.files.uploadAttachments

sealed interface UploadState {
}
