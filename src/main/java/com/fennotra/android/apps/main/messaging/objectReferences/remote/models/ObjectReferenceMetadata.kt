package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

// Deleted flag of the metadata types that carry one, null for the rest.
fun ApiObjectReferenceMetadata.deleted(): Boolean? = when {
    // Smart casts give each branch the subtype's own deleted flag.
    this is ApiFileMetadata -> deleted
    this is ApiUrlMetadata -> deleted
    this is ApiGDriveMetadata -> deleted
    else -> null
}
