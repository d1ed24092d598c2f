/*
 * Converts the remote object references carried by an updated-story event into search-API
 * references. fromUpdatedStory reads the creation time and author id from the story and hands them
 * to toSearchObjectReference. That function copies the id, metadata and blocked flag according to
 * the concrete subtype. File, URL and GDrive references map to their search counterparts, and only
 * the GDrive one keeps its objectType. Any other subtype yields null, which handleUpdatedStory
 * drops through mapNotNull.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.repository

import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiFileObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiGDriveObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiUrlObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectReferenceAuthor
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiFileObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiGDriveObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiUrlObjectReference
import com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.models.TLUpdatedStory

/**
 * Every reference from one story gets the same created and author values, because they come from
 * the story and not from the reference.
 */
private fun ApiObjectReference.toSearchObjectReference(
    created: Long,
    author: ObjectReferenceAuthor
): SearchApiObjectReference? = when (val apiObjectReference = this) {
    is ApiFileObjectReference -> SearchApiFileObjectReference(
        objectReferenceId = apiObjectReference.objectReferenceId,
        created = created,
        author = author,
        metadata = apiObjectReference.metadata,
        blocked = apiObjectReference.blocked
    )
    is ApiUrlObjectReference -> SearchApiUrlObjectReference(
        objectReferenceId = apiObjectReference.objectReferenceId,
        created = created,
        author = author,
        metadata = apiObjectReference.metadata,
        blocked = apiObjectReference.blocked
    )
    is ApiGDriveObjectReference -> SearchApiGDriveObjectReference(
        objectReferenceId = apiObjectReference.objectReferenceId,
        created = created,
        author = author,
        metadata = apiObjectReference.metadata,
        objectType = apiObjectReference.objectType,
        blocked = apiObjectReference.blocked
    )
    else -> null
}

/**
 * Throws NullPointerException when the story's created or userId wrapper or its value is null. The
 * arguments are evaluated before the type check, so even an unsupported subtype throws in that
 * case.
 */
fun ApiObjectReference.fromUpdatedStory(story: TLUpdatedStory): SearchApiObjectReference? =
    toSearchObjectReference(
        created = story.created?.value!!,
        author = story.userId?.value?.let { userId -> ObjectReferenceAuthor(userId = userId) }!!
    )
