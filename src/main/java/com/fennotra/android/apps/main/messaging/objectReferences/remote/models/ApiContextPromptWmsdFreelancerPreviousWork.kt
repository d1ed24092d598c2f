/*
 * Remote reference of the fixed type ContextPromptWmsdFreelancerPreviousWork, holding a nullable
 * id and a nullable render template list.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

import androidx.annotation.Keep

@Keep
data class ApiContextPromptWmsdFreelancerPreviousWork(
    val objectReferenceId: String?,
    val renderTemplates: List<ApiRenderTemplate>?
) : ApiObjectReference {
    /**
     * Not a constructor parameter, so each instance gets this value and copy cannot change it.
     */
    override val objectType: ObjectType.ContextPromptWmsdFreelancerPreviousWork = ObjectType.ContextPromptWmsdFreelancerPreviousWork
}
