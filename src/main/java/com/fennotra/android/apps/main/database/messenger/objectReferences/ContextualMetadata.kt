/*
 * Holds one flag marking the first message; not marked @Serializable.
 */
package com.fennotra.android.apps.main.database.messenger.objectReferences

data class ContextualMetadata(
    val isFirstMessage: Boolean
)
