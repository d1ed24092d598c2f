package com.fennotra.android.apps.main.api.graphql

/**
 * The name the API interfaces use for [GraphQLOperation]: the query sent with the request.
 */
typealias GraphQuery = GraphQLOperation
