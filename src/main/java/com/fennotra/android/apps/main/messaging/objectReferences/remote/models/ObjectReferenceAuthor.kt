/*
 * Wraps the user id identifying who authored an object reference.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

import androidx.annotation.Keep

@Keep
data class ObjectReferenceAuthor(
    val userId: String
)
