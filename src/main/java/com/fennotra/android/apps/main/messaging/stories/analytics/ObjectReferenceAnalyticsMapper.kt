/*
 * Maps an object-reference type string to a short analytics category: "dc" for four listed
 * context-prompt types, "wmsd" for three others, and null for anything else.
 */
package com.fennotra.android.apps.main.messaging.stories.analytics

import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType

class ObjectReferenceAnalyticsMapper {
    private val dcObjectReferenceTypes =
        listOf(
            ObjectType.ContextPromptDcClientScheduleMeeting.type,
            ObjectType.ContextPromptDcFreelancerRecordVideo.type,
            ObjectType.ContextPromptDcFreelancerPreviousWork.type,
            ObjectType.ContextPromptDcClientExampleOfSuccess.type,
        )
    private val wmsdObjectReferenceTypes =
        listOf(
            ObjectType.ContextPromptWmsdClientScheduleMeeting.type,
            ObjectType.ContextPromptWmsdFreelancerPreviousWork.type,
            ObjectType.ContextPromptWmsdClientExampleOfSuccess.type,
        )

    /**
     * The dc list is checked first, and matching uses exact string equality, so an unlisted or
     * differently cased type yields null.
     */
    fun mapToAnalyticsType(objectReferenceType: String): String? {
        return if (objectReferenceType in dcObjectReferenceTypes) {
            "dc"
        } else if (objectReferenceType in wmsdObjectReferenceTypes) {
            "wmsd"
        } else {
            null
        }
    }
}
