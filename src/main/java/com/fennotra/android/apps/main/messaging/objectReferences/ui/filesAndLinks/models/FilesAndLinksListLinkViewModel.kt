/*
 * Link row made of shared row data plus one title string.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models

data class FilesAndLinksListLinkViewModel(
    override val baseInfo: FilesAndLinksListItemBaseInfo,
    val title: String,
) : FilesAndLinksListItem
