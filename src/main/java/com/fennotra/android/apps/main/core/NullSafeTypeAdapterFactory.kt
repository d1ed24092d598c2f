/*
 * Gson factory that makes Kotlin non-null declarations hold after parsing. For Kotlin classes it
 * wraps the next adapter in the chain: writing passes straight through, while reading checks each
 * non-nullable member property of the parsed value and throws JsonParseException if one is null.
 * For other types it returns null, so Gson uses another factory.
 */
package com.fennotra.android.apps.main.core

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import kotlin.reflect.full.memberProperties

class NullSafeTypeAdapterFactory : TypeAdapterFactory {
    override fun <T : Any> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val delegateAdapter = gson.getDelegateAdapter(this, type)
        // The Kotlin compiler puts kotlin.Metadata on the classes it generates, so this annotation
        // marks Kotlin-declared types.
        val isKotlin =
            type.rawType.declaredAnnotations.any { it.annotationClass.qualifiedName == "kotlin.Metadata" }

        if (!isKotlin) {
            return null // fallback
        } else {
            return object : TypeAdapter<T>() {
                override fun write(out: JsonWriter, value: T?) {
                    delegateAdapter.write(out, value)
                }

                override fun read(input: JsonReader): T? =
                    delegateAdapter.read(input)
                        ?.also { value ->
                            val kc = type.rawType.kotlin
                            // Gson fills fields by reflection and can leave non-null properties
                            // null, e.g. a name: String property whose key is missing from the
                            // JSON fails here.
                            kc.memberProperties.forEach { property ->
                                if (!property.returnType.isMarkedNullable) {
                                    if (property.get(value) == null) {
                                        throw JsonParseException("Value of non-nullable member '${property.name}' for class '${kc.qualifiedName}' cannot be null")
                                    }
                                }
                            }
                        }
            }
        }
    }
}
