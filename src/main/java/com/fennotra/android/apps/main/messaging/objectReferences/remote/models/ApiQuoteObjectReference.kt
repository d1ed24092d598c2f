/*
 * Quote reference wrapping ApiQuoteMetadata; objectType sits in the body, so it stays out of
 * equals, hashCode, toString and copy.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

import androidx.annotation.Keep

@Keep
data class ApiQuoteObjectReference(
    override val objectReferenceId: String,
    override val metadata: ApiQuoteMetadata,
    override val renderTemplates: List<ApiRenderTemplate>?
): ApiObjectReferenceWithMetadata<ApiQuoteMetadata> {
    override val objectType: ObjectType.Quote = ObjectType.Quote
}
