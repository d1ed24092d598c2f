/*
 * Serializable template of fields, actions and an Int color, with Field and Action nested.
 */
package com.fennotra.android.apps.main.database.messenger.objectReferences

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class RenderTemplate(val fields: List<Field>, val actions: List<Action>, val color: Int)
