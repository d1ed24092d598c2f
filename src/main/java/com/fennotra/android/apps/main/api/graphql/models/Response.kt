/*
 * Generic GraphQL response in which data, errors or both may be null.
 */
package com.fennotra.android.apps.main.api.graphql.models

import androidx.annotation.Keep

@Keep
data class Response<T>(
    val data: T?,
    val errors: List<GraphQLError>?
)
