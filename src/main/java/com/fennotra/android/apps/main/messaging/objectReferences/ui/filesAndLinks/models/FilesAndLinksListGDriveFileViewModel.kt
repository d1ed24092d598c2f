/*
 * Row made of shared row data plus an ObjectType.GDriveType, with no name, size or icon fields.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models

import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType

data class FilesAndLinksListGDriveFileViewModel(
    override val baseInfo: FilesAndLinksListItemBaseInfo,
    val type: ObjectType.GDriveType,
) : FilesAndLinksListItem
