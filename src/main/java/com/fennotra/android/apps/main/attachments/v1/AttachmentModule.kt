/*
 * Exposes the snackbar messages and the repository implementation as their declared types.
 */
package com.fennotra.android.apps.main.attachments.v1

class AttachmentModule {

    fun provideMessages(messages: SnackbarAttachmentMessages): AttachmentMessages = messages

    fun provideRepository(storage: AttachmentRepositoryImpl): AttachmentRepository = storage
}
