/*
 * Deserializes search-result object references by reading the objectType member first, then
 * re-reading the whole JSON object into the matching search model class. Only files, URLs and
 * GDrive types are accepted. Every other ObjectType, including Unsupported, throws
 * IllegalArgumentException out of deserialize rather than yielding a placeholder.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiFileObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiGDriveObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiUrlObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType.File
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType.GDriveType
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType.Url

import java.lang.reflect.Type

class SearchApiObjectReferenceTypeAdapter : JsonDeserializer<SearchApiObjectReference> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): SearchApiObjectReference {
        // As in ApiObjectReferenceTypeAdapter, asJsonObject requires a JSON object, and the
        // objectType member is resolved by the Gson instance's ObjectType adapter.
        val objectType = context
            .deserialize<ObjectType>(json.asJsonObject["objectType"], ObjectType::class.java)

        // Example: a value that ObjectTypeTypeAdapter turns into Unsupported reaches the else
        // branch, and the message embeds that object's toString. Because else throws, the trailing
        // !! acts only on the three deserialize results, turning a null from the context into a
        // NullPointerException.
        return when (objectType) {
            File -> context.deserialize(json, SearchApiFileObjectReference::class.java)
            Url -> context.deserialize(json, SearchApiUrlObjectReference::class.java)
            is GDriveType -> context.deserialize(json, SearchApiGDriveObjectReference::class.java)
            else -> throw IllegalArgumentException("Unsupported object type: $objectType")
        }!!
    }
}
