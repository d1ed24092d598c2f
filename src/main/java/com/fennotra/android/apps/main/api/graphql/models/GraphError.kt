/*
 * Holds one GraphQL error: its message and an optional extensions JSON object.
 */
package com.fennotra.android.apps.main.api.graphql.models

import org.json.JSONObject

data class GraphError(
        val message: String,
        val extensions: JSONObject?
)
