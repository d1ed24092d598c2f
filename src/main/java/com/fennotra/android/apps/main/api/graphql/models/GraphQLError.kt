/*
 * Holds one GraphQL error entry: its message and optional extensions object.
 */
package com.fennotra.android.apps.main.api.graphql.models

import androidx.annotation.Keep
import org.json.JSONObject

@Keep
data class GraphQLError(
    val message: String,
    val extensions: JSONObject?
)
