package com.fennotra.android.apps.main.attachments.v2.preview.view

/**
 * Preview input for the file data view: the title it shows.
 */
data class AttachmentFileDataViewConfig(val title: String)
