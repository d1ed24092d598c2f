/*
 * Marks a Retrofit service method with the GraphQL query text sent in its body.
 */
package com.fennotra.android.apps.main.api.graphql

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class GraphQLOperation(val value: String)
