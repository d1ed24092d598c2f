/*
 * Retrofit contract for a GraphQL query that returns only the user's id, aliased as uid.
 */
package com.fennotra.android.apps.main.identityInfo

import com.fennotra.android.apps.main.api.graphql.GraphQLOperation
import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.identityInfo.models.IdentityInfo
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface IdentityInfoApi {
    @POST("/api/graphql/v1")
    @GraphQLOperation(
        "query IdentityInfoQuery {\n    \n    user {\n        uid: id\n    }\n\n}\n"
    )
    /**
     * The query takes no variables, so an empty body is the default; the Single emits one
     * IdentityInfo or an error.
     */
    fun getIdentityInfo(@Body body: Variables = Variables.emptyVariables): Single<IdentityInfo>
}
