/*
 * Sealed row type, so a when over it can be exhaustive; every row carries baseInfo.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models

import com.fennotra.android.apps.main.core.viewChanging.ViewState

sealed interface FilesAndLinksListItem : ViewState {
    val baseInfo: FilesAndLinksListItemBaseInfo
}
