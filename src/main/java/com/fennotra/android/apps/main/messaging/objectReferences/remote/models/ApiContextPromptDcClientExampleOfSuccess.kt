/*
 * Carries only a nullable reference id and optional render templates, with no metadata.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

import androidx.annotation.Keep

@Keep
data class ApiContextPromptDcClientExampleOfSuccess(
  val objectReferenceId: String?,
  val renderTemplates: List<ApiRenderTemplate>?
): ApiObjectReference {

  /**
   * Always ContextPromptDcClientExampleOfSuccess, and left out of equals and hashCode.
   */
  override val objectType = ObjectType.ContextPromptDcClientExampleOfSuccess
}
