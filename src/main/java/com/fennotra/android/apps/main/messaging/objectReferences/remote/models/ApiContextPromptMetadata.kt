/*
 * Context prompt metadata with one flag: whether this is the first message.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

import androidx.annotation.Keep

@Keep
data class ApiContextPromptMetadata(
    val isFirstMessage: Boolean
) : ApiObjectReferenceMetadata
