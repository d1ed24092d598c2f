/*
 * Deserializes a polymorphic object reference from Gson JSON. It first reads the "objectType"
 * member through the context, which resolves it with whatever adapter the Gson instance uses for
 * ObjectType. It then picks the matching concrete ApiObjectReference class and hands the same JSON
 * object back to the context to fill that class. When ObjectTypeTypeAdapter handles the type
 * field, an unknown string is not an error: it arrives as Unsupported and becomes an
 * UnsupportedObjectReference. SearchApiObjectReferenceTypeAdapter, by contrast, throws for types
 * it doesn't handle.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiCalendarMeetingObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiContextPromptClientObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiContextPromptDcClientExampleOfSuccess
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiContextPromptDcClientScheduleMeeting
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiContextPromptDcFreelancerPreviousWork
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiContextPromptDcFreelancerRecordVideo
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiContextPromptFreelancerObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiContextPromptWmsdClientExampleOfSuccess
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiContextPromptWmsdClientScheduleMeeting
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiContextPromptWmsdFreelancerPreviousWork
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiFileObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiGDriveObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiMeetingObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiMessageObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiQuoteObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiUrlObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.UnsupportedObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType.CalendarMeeting
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType.ContextPromptClient
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType.ContextPromptDcClientExampleOfSuccess
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType.ContextPromptDcClientScheduleMeeting
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType.ContextPromptDcFreelancerPreviousWork
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType.ContextPromptDcFreelancerRecordVideo
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType.ContextPromptFreelancer
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType.ContextPromptWmsdClientExampleOfSuccess
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType.ContextPromptWmsdClientScheduleMeeting
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType.ContextPromptWmsdFreelancerPreviousWork
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType.File
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType.GDriveType
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType.Message
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType.Quote
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType.Unsupported
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType.Url
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType.Meeting

import java.lang.reflect.Type

/**
 * Holds no state, so one instance can serve any number of deserialize calls; it only reads
 * ApiObjectReference and has no serializer side.
 */
class ApiObjectReferenceTypeAdapter : JsonDeserializer<ApiObjectReference> {
    /**
     * json must be a JSON object: asJsonObject throws IllegalStateException for arrays, primitives
     * or JSON null before any type is looked at. typeOfT is not used, so the result depends only
     * on the objectType member.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ApiObjectReference {
        // Only the objectType member is read here, and context.deserialize routes it to the Gson
        // instance's ObjectType adapter. Example: if that member's string matches no known entry
        // and ObjectTypeTypeAdapter is the adapter in use, objectType becomes an Unsupported
        // holding the raw string and lands in the UnsupportedObjectReference branch.
        val objectType = context
            .deserialize<ObjectType>(json.asJsonObject["objectType"], ObjectType::class.java)
        // The when is exhaustive over ObjectType with no else branch, so adding a new ObjectType
        // entry or subclass fails to compile until it is mapped here. The declared type keeps each
        // branch's deserialize call typed as the base type.
        val reference: ApiObjectReference? = when (objectType) {
            // Message ignores the rest of the JSON and builds its reference with getInstance() instead
            // of reading fields.
            Message -> ApiMessageObjectReference.getInstance()
            // Every branch from here passes the whole original object, objectType member included,
            // so the concrete class reads its own fields from the same JSON. Constant branches
            // like this one match by equals. The GDriveType and Unsupported branches at the end
            // are type checks that accept any instance of those classes.
            Quote -> context.deserialize(json, ApiQuoteObjectReference::class.java)
            File -> context.deserialize(json, ApiFileObjectReference::class.java)
            Url -> context.deserialize(json, ApiUrlObjectReference::class.java)
            Meeting -> context.deserialize(json, ApiMeetingObjectReference::class.java)
            CalendarMeeting -> context.deserialize(
                json,
                ApiCalendarMeetingObjectReference::class.java
            )
            ContextPromptClient -> context.deserialize(
                json,
                ApiContextPromptClientObjectReference::class.java
            )
            ContextPromptFreelancer -> context.deserialize(
                json,
                ApiContextPromptFreelancerObjectReference::class.java
            )
            // The Wmsd and Dc context-prompt entries each map to their own model class, named
            // without the ObjectReference suffix used by the two general context-prompt branches
            // above. A new entry needs its own branch and class.
            ContextPromptWmsdClientScheduleMeeting -> context.deserialize(
                json,
                ApiContextPromptWmsdClientScheduleMeeting::class.java
            )
            ContextPromptWmsdClientExampleOfSuccess -> context.deserialize(
                json,
                ApiContextPromptWmsdClientExampleOfSuccess::class.java
            )
            ContextPromptWmsdFreelancerPreviousWork -> context.deserialize(
                json,
                ApiContextPromptWmsdFreelancerPreviousWork::class.java
            )
            ContextPromptDcClientScheduleMeeting -> context.deserialize(
                json,
                ApiContextPromptDcClientScheduleMeeting::class.java
            )
            ContextPromptDcClientExampleOfSuccess -> context.deserialize(
                json,
                ApiContextPromptDcClientExampleOfSuccess::class.java
            )
            ContextPromptDcFreelancerPreviousWork -> context.deserialize(
                json,
                ApiContextPromptDcFreelancerPreviousWork::class.java
            )
            ContextPromptDcFreelancerRecordVideo -> context.deserialize(
                json,
                ApiContextPromptDcFreelancerRecordVideo::class.java
            )
            is GDriveType -> context.deserialize(json, ApiGDriveObjectReference::class.java)
            is Unsupported -> context.deserialize(json, UnsupportedObjectReference::class.java)
        }
        // reference is declared nullable because context.deserialize can hand back null. The !!
        // turns that null into a NullPointerException here, since the method's return type does
        // not allow returning null.
        return reference!!
    }
}
