/*
 * Carries one GraphQL request: the query text and its variables map.
 */
package com.fennotra.android.apps.main.api.graphql.models

import androidx.annotation.Keep

@Keep
data class RequestBody(
    val query: String,
    val variables: Map<String, Any>
)
