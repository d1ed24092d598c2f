package com.fennotra.android.apps.main.navigation

import com.fennotra.android.apps.main.api.graphql.GraphQuery
import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.models.navigation.OrganizationNavigationsResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The organizations of the user with their navigation blocks (company selector).
 */
interface NavigationApi {

    @POST("/api/graphql/v1")
    @GraphQuery(NAVIGATIONS_QUERY)
    fun fetchNavigations(@Body variables: Variables): Single<OrganizationNavigationsResponse>
}
