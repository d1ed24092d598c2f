/*
 * List row for a file; its size and name arrive as preformatted strings.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models

data class FilesAndLinksListFileViewModel(
    override val baseInfo: FilesAndLinksListItemBaseInfo,
    val fileSize: String,
    val fileName: String,
    val fileIcon: FilesAndLinksIcon,
) : FilesAndLinksListItem
