/*
 * Pairs a remote story search record with a UserWithName, which is null when no user is attached.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import com.fennotra.android.apps.main.database.messenger.users.UserWithName
import com.fennotra.android.apps.main.messaging.stories.remote.models.SearchStoriesRecord

data class SearchStoriesResponseItem(
    val record: SearchStoriesRecord,
    val user: UserWithName?
)
