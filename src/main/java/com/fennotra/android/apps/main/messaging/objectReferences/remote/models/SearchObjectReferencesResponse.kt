/*
 * One search response page, in which both the list and the cursor may be null.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

import androidx.annotation.Keep

@Keep
data class SearchObjectReferencesResponse(
    val objectReferences: List<SearchApiObjectReference>?,
    val cursor: String?
)
