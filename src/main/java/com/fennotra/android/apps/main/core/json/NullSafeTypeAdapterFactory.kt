/*
 * Gson factory that wraps the normal adapter of each Kotlin class and, after every read, checks
 * that non-nullable properties got values, throwing JsonParseException otherwise. Gson fills
 * fields reflectively, so a missing or null member can otherwise leave a non-null Kotlin property
 * null. For JsonField properties the check goes a level deeper: the wrapper may be absent only
 * when the property is nullable, and its inner value may be null only when the type argument is
 * nullable. Writing passes straight through to the delegate.
 */
package com.fennotra.android.apps.main.core.json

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
        // The delegate lookup skips this factory, so the wrapper never finds itself again.
        val adapter = gson.getDelegateAdapter(this, type)

        // Transform is only meant for kotlin classes, short-circuit and return here if there's no @Metadata
        if (type.rawType.declaredAnnotations.none { it.annotationClass.qualifiedName == "kotlin.Metadata" }) {
            // Returning null lets Gson fall back to its other factories, so classes without Kotlin
            // metadata are left as Gson reads them.
            return null
        }

        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T?) {
                adapter.write(out, value)
            }

            override fun read(`in`: JsonReader): T? {
                // A JSON null for the whole object is returned as null with no checks.
                val obj = adapter.read(`in`) ?: return null

                val kclass = type.rawType.kotlin

                kclass.memberProperties.forEach { property ->
                    val isProvided = lazy { property.get(obj) }
                    if (property.returnType.classifier == JsonField::class) {
                        // For JsonField<String?> the argument is nullable, so a present wrapper
                        // holding null is accepted, while for JsonField<String> it is not.
                        val isNullable =
                            property.returnType.arguments.first().type!!.isMarkedNullable
                        // A missing member leaves the wrapper null, which only a nullable
                        // property may hold.
                        val jsonField = isProvided.value as? JsonField<*>
                        // For a JsonField<String>? property that is absent, the wrapper is null
                        // and the property is nullable, so it passes, while the same field absent
                        // under JsonField<String> throws.
                        val isNull = if (jsonField == null) !property.returnType.isMarkedNullable
                        else !isNullable && jsonField.value == null
                        if (isNull) {
                            throw JsonParseException(
                                "Value of non-nullable member '${property.name}' of type ${property.returnType} for class '${kclass.qualifiedName}' cannot be null"
                            )
                        }
                    } else {
                        // A plain property, for example a non-nullable String whose member is
                        // missing from the JSON, fails here.
                        if (!property.returnType.isMarkedNullable && isProvided.value == null) {
                            throw JsonParseException(
                                "Value of non-nullable member '${property.name}' of type ${property.returnType} for class '${kclass.qualifiedName}' cannot be null"
                            )
                        }
                    }
                }
                // Only an object whose every property passed the checks is returned.
                return obj
            }
        }
    }
}
