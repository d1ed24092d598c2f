/*
 * Serializable title and value pair, both of which may be null.
 */
package com.fennotra.android.apps.main.database.messenger.objectReferences

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class Field(val title: String?, val value: String?)
