/*
 * Thrown by the response converters with the first error's message and the full error list.
 */
package com.fennotra.android.apps.main.api.graphql

import com.fennotra.android.apps.main.api.graphql.models.GraphQLError

class GraphQLException(override val message: String, val errors: List<GraphQLError>) :
    RuntimeException()
