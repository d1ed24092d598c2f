/*
 * Remote reference of the fixed type ContextPromptWmsdClientExampleOfSuccess; its id and render
 * templates are both nullable.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

import androidx.annotation.Keep

@Keep
data class ApiContextPromptWmsdClientExampleOfSuccess(
    val objectReferenceId: String?,
    val renderTemplates: List<ApiRenderTemplate>?
) : ApiObjectReference {
    /**
     * The narrowed declared type lets callers holding this class use the exact object type without
     * a cast.
     */
    override val objectType: ObjectType.ContextPromptWmsdClientExampleOfSuccess = ObjectType.ContextPromptWmsdClientExampleOfSuccess
}
