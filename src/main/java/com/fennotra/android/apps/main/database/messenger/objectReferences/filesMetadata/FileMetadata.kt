/*
 * Carries the nullable descriptive fields of a file reference, with size held as a Long.
 */
package com.fennotra.android.apps.main.database.messenger.objectReferences.filesMetadata

data class FileMetadata(
    val id: String?,
    val name: String?,
    val objectUrl: String?,
    val mimeType: String?,
    val size: Long?,
)
