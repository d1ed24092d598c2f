/*
 * Generic ApiObjectReference that keeps its metadata as raw, untyped JSON, together with
 * objectType, an optional id and render templates.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

import androidx.annotation.Keep

import com.google.gson.JsonElement

@Keep
data class UnsupportedObjectReference(
    override val objectType: ObjectType,
    val objectReferenceId: String?,
    val metadata: JsonElement?,
    val renderTemplates: List<ApiRenderTemplate>?
) : ApiObjectReference
