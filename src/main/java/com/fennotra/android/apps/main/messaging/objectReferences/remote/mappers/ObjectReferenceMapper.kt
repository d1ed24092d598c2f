/*
 * Converts one API object reference into a stored ObjectReference. It fills each metadata slot by
 * checking the reference's concrete type and passing the matching API metadata to that kind's
 * mapper. A reference without an id is returned as null; otherwise a row is always produced, with
 * slots that do not apply left null. ObjectReferenceListMapper calls this once per reference, and
 * the file slot feeds both the file and thumbnail mappers from the same metadata.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers

import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiCalendarMeetingObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiContextPromptClientObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiContextPromptDcClientExampleOfSuccess
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiContextPromptDcClientScheduleMeeting
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiContextPromptDcFreelancerPreviousWork
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiContextPromptDcFreelancerRecordVideo
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiContextPromptFreelancerObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiContextPromptMetadata
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiContextPromptWmsdClientExampleOfSuccess
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiContextPromptWmsdClientScheduleMeeting
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiContextPromptWmsdFreelancerPreviousWork
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiFileObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiMeetingObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiObjectReferenceWithMetadata
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiQuoteObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiRenderTemplate
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.UnsupportedObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.findObjectReferenceId

/**
 * Every injected mapper handles one kind of metadata, and none of them holds fields.
 */
class ObjectReferenceMapper(
    private val fileMetadataMapper: FileMetadataMapper,
    private val fileThumbnailMetadataMapper: FileThumbnailMetadataMapper,
    private val meetingMetadataMapper: MeetingMetadataMapper,
    private val calendarMeetingMetadataMapper: CalendarMeetingMetadataMapper,
    private val renderTemplatesMapper: RenderTemplateMapper,
    private val quoteMetadataMapper: QuoteMetadataMapper,
    private val contextPromptsMetadataMapper: ContextPromptMetadataMapper

) {

    /**
     * storyId is the value ObjectReferenceListMapper looks up in its storyIdMap, and
     * roomExternalId is the story's roomId. Everything else comes from the API reference.
     */
    fun map(
        storyId: Long,
        roomExternalId: String,
        apiObjectReference: ApiObjectReference
    ): ObjectReference? {
        // A reference without an id cannot become a row. Returning null here makes the caller's
        // mapNotNull drop it.
        val objectReferenceId = apiObjectReference.findObjectReferenceId() ?: return null

        // Only ApiFileObjectReference supplies file metadata. The smart cast inside the if gives
        // access to its typed metadata field.
        val fileMeta = if (apiObjectReference is ApiFileObjectReference) {
            apiObjectReference.metadata
        } else {
            null
        }

        // Meetings and calendar meetings follow the same pattern, and any other subtype leaves
        // their slots null.
        val meetingMeta = if (apiObjectReference is ApiMeetingObjectReference) {
            apiObjectReference.metadata
        } else {
            null
        }

        val calendarMeetingMeta = if (apiObjectReference is ApiCalendarMeetingObjectReference) {
            apiObjectReference.metadata
        } else {
            null
        }
        // Templates come from several separate types, so each is listed. A when takes its first
        // matching branch, so a type that is also an ApiObjectReferenceWithMetadata is read by
        // that branch. A subtype not listed here ends up with null templates.
        val apiRenderTemplates: List<ApiRenderTemplate>? = when (apiObjectReference) {
            is UnsupportedObjectReference -> apiObjectReference.renderTemplates
            is ApiObjectReferenceWithMetadata<*> -> apiObjectReference.renderTemplates
            is ApiContextPromptWmsdClientScheduleMeeting -> apiObjectReference.renderTemplates
            is ApiContextPromptWmsdClientExampleOfSuccess -> apiObjectReference.renderTemplates
            is ApiContextPromptWmsdFreelancerPreviousWork -> apiObjectReference.renderTemplates
            is ApiContextPromptDcClientScheduleMeeting -> apiObjectReference.renderTemplates
            is ApiContextPromptDcClientExampleOfSuccess -> apiObjectReference.renderTemplates
            is ApiContextPromptDcFreelancerPreviousWork -> apiObjectReference.renderTemplates
            is ApiContextPromptDcFreelancerRecordVideo -> apiObjectReference.renderTemplates
            else -> null
        }

        // Only ApiQuoteObjectReference carries quote metadata.
        val quoteMetadata = if (apiObjectReference is ApiQuoteObjectReference) {
            apiObjectReference.metadata
        } else {
            null
        }

        // Freelancer and client context prompts both carry ApiContextPromptMetadata, so either one
        // fills the contextual slot.
        val contextualPromptMetadata: ApiContextPromptMetadata? = when (apiObjectReference) {
            is ApiContextPromptFreelancerObjectReference -> apiObjectReference.metadata
            is ApiContextPromptClientObjectReference -> apiObjectReference.metadata
            else -> null
        }

        // The stored type is the raw type string, the same value the data source joins into its
        // search query.
        val objectReferenceType = apiObjectReference.objectType.type

        // Each ?.let runs a mapper only for a present value. For example, a deleted file with an
        // image URL gets null fileMetadata but a non-null thumbnail, because the two mappers check
        // different fields. A null template list stays null, while an empty one becomes an empty
        // list.
        return ObjectReference(
            externalId = objectReferenceId,
            storyId = storyId,
            roomExternalId = roomExternalId,
            objectReferenceType = objectReferenceType,
            fileMetadata = fileMeta?.let(fileMetadataMapper::map),
            fileThumbnailMetadata = fileMeta?.let(fileThumbnailMetadataMapper::map),
            meetingMetadata = meetingMeta?.let(meetingMetadataMapper::map),
            calendarMeetingMetadata = calendarMeetingMeta?.let(calendarMeetingMetadataMapper::map),
            renderTemplates = apiRenderTemplates?.let { templates ->
                templates.map(renderTemplatesMapper::map)
            },
            quoteMetadata = quoteMetadata?.let(quoteMetadataMapper::map),
            contextualMetadata = contextualPromptMetadata?.let(contextPromptsMetadataMapper::map)
        )
    }

}
