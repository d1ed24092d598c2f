/*
 * Pairs ApiGDriveMetadata with a GDriveType that the caller supplies, unlike the file reference,
 * whose type is fixed. The render templates may be null, and blocked defaults to false.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

import androidx.annotation.Keep
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType.GDriveType

@Keep
data class ApiGDriveObjectReference(
    override val objectReferenceId: String,
    override val metadata: ApiGDriveMetadata,
    override val objectType: GDriveType,
    override val renderTemplates: List<ApiRenderTemplate>?,
    val blocked: Boolean = false
): ApiObjectReferenceWithMetadata<ApiGDriveMetadata>
