/*
 * Holds fetched stories and user tokens. Object reference ids and references are produced on
 * demand by functions, the references from a string-to-long map.
 */
package com.fennotra.android.apps.main.messaging.stories.remote

import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReference
import com.fennotra.android.apps.main.database.messenger.stories.Story

data class StoriesResponse(
    val stories: List<Story>?,
    val userTokens: Map<String, String>?,
    val objectReferencesIds: () -> List<String>,
    val objectReferences: (Map<String, Long>) -> List<ObjectReference>,
)
