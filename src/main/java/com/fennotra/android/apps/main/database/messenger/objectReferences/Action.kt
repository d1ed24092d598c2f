/*
 * Serializable name and URL pair, kept by @Keep through code shrinking.
 */
package com.fennotra.android.apps.main.database.messenger.objectReferences

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class Action(val name: String, val url: String)
