package com.fennotra.android.apps.main.messaging.objectReferences.repository

/**
 * Holds one batch of references paired with their users, plus a nullable cursor string.
 */
data class SearchObjectReferencesWithUsersResponse(
    val items: List<SearchApiObjectReferenceWithUser>,
    val cursor: String?,
)
