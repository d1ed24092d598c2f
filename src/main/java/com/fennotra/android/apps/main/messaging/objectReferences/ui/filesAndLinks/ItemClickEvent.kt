package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks

import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiObjectReference

/**
 * A file or link in the list was tapped.
 */
data class ItemClickEvent(val item: SearchApiObjectReference) : FilesAndLinksScope
