/*
 * Extension that reads the object reference id from an ApiObjectReference by matching its concrete
 * type.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

/**
 * @return Object Reference Id or null for [ApiObjectReference] that doesn't have it.
 */
fun ApiObjectReference.findObjectReferenceId(): String? {
    // Because this when is used as a value with no else branch, it must cover every subtype of the
    // sealed ApiObjectReference, so a new subtype will not compile until it gets a branch here.
    // Message references give null.
    return when (this) {
        is ApiObjectReferenceWithMetadata<*> -> this.objectReferenceId
        is UnsupportedObjectReference -> this.objectReferenceId
        is ApiContextPromptWmsdClientScheduleMeeting -> this.objectReferenceId
        is ApiContextPromptDcClientScheduleMeeting -> this.objectReferenceId
        is ApiContextPromptDcClientExampleOfSuccess -> this.objectReferenceId
        is ApiContextPromptDcFreelancerPreviousWork -> this.objectReferenceId
        is ApiContextPromptDcFreelancerRecordVideo -> this.objectReferenceId
        is ApiContextPromptWmsdClientExampleOfSuccess -> this.objectReferenceId
        is ApiContextPromptWmsdFreelancerPreviousWork -> this.objectReferenceId
        is ApiMessageObjectReference -> null
    }
}
