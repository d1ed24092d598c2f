/*
 * Declares the Retrofit call that posts the qtTest GraphQL mutation and reads back the allocated
 * cellName.
 */
package com.fennotra.android.apps.main.qt.api

import com.fennotra.android.apps.main.api.graphql.GraphQLOperation
import com.fennotra.android.apps.main.api.graphql.models.Variables
import retrofit2.http.Body
import retrofit2.http.POST

interface QtTestApi {

    /**
     * Inside the raw string, ${'$'} writes a literal dollar sign, so the query keeps its $testName
     * GraphQL variable and Kotlin does not treat it as a template.
     */
    @GraphQLOperation(
        """
mutation qtTest(${'$'}testName: String!) {
    allocateUserToQuantitativeTestAuto(testName: ${'$'}testName) {
       cellName
    }
}
"""
    )
    @POST("/api/graphql/v1")
    suspend fun allocateUserToQtTest(@Body body: Variables): AllocateUserToQtTestResponse
}
