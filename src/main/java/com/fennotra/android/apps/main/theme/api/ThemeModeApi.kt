/*
 * Declares the Retrofit endpoint that stores the app-theme preferences through a GraphQL mutation.
 * The GraphQLOperation annotation carries the mutation text, and the request body carries only the
 * variable values. The result is a Response of Unit, so no data is read back from the call.
 */
package com.fennotra.android.apps.main.theme.api

import com.fennotra.android.apps.main.api.graphql.GraphQLOperation
import com.fennotra.android.apps.main.api.graphql.models.Response
import com.fennotra.android.apps.main.api.graphql.models.Variables
import retrofit2.http.Body
import retrofit2.http.POST

interface ThemeModeApi {

    /**
     * Each ${'$'} produces a literal dollar sign in the raw string, because a bare $ would start a
     * Kotlin template. The variable names must match the keys in the Variables body, while the
     * component name and both preference keys are fixed here.
     */
    @GraphQLOperation(
        """
    mutation SetAppTheme(
        ${'$'}selectedThemeMode: String!,
        ${'$'}calculatedTheme: String!,
        ${'$'}globalOrganization: Boolean!
    ) {
        createComponentUserPreferences(
            input: {
                globalOrganization: ${'$'}globalOrganization,
                component: "AppTheme",
                preferences: [
                {
                    key: "selectedThemeMode",
                    value: ${'$'}selectedThemeMode
                },
                {
                    key: "calculatedTheme",
                    value: ${'$'}calculatedTheme
                }
                ]
            }
        )
    }
"""
    )
    @POST("/api/graphql/v1")
    suspend fun setAppTheme(@Body body: Variables): Response<Unit>
}
