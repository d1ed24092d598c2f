/*
 * Retrofit interface that POSTs the identity GraphQL request and emits one parsed IdentityInfo.
 * The GraphQuery annotation tags the call with IDENTITY_INFO, and the body carries only the
 * variables.
 */
package com.fennotra.android.apps.main.userData

import com.fennotra.android.apps.main.api.graphql.GraphQuery
import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.models.identityInfo.IdentityInfo

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface IdentityInfoApi {

    /**
     * Callers may omit the argument, because the query declares no variables and the empty set is
     * the default.
     */
    @POST("/api/graphql/v1")
    @GraphQuery(IDENTITY_INFO)
    fun getIdentityInfo(@Body variables: Variables = Variables.emptyVariables): Single<IdentityInfo>
}
