/*
 * A title and value pair, where either one may be null.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

import androidx.annotation.Keep

@Keep
data class ApiField(
    val title: String?,
    val value: String?
)
