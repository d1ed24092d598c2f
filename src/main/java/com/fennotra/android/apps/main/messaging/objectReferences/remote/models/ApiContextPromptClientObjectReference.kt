/*
 * Binds context prompt metadata and optional render templates to a non-null reference id.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

import androidx.annotation.Keep

@Keep
data class ApiContextPromptClientObjectReference(
  override val objectReferenceId: String,
  override val metadata: ApiContextPromptMetadata,
  override val renderTemplates: List<ApiRenderTemplate>?
) : ApiObjectReferenceWithMetadata<ApiContextPromptMetadata> {

  /**
   * Always ContextPromptClient; as a body property it is left out of equals and hashCode.
   */
  override val objectType = ObjectType.ContextPromptClient
}
