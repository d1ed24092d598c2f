package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks

/**
 * The search text changed; the latest text is searched.
 */
data class SearchQuery(val query: String)
