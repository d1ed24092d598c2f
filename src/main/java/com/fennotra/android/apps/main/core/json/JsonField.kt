package com.fennotra.android.apps.main.core.json

/**
 * A JSON member that was present in the document, holding its value, which may be JSON null. A
 * missing member is a null JsonField, so "absent" and "set to null" stay apart.
 */
data class JsonField<out T>(val value: T)

/**
 * The field's value when the member was present, else [default].
 */
fun <T> valueOr(field: JsonField<T>?, default: T): T = if (field != null) field.value else default

/**
 * The mapped value when the member was present, else [default].
 */
fun <T, R> mapOr(field: JsonField<T>?, default: R, map: (T) -> R): R =
    if (field != null) map(field.value) else default
