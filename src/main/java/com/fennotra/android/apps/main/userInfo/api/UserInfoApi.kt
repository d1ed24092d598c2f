/*
 * Retrofit interface for one GraphQL call. The query text sits in the GraphQLOperation annotation.
 * The Variables body is posted to the fixed GraphQL endpoint, and the reply is parsed into
 * UserInfoResponse.
 */
package com.fennotra.android.apps.main.userInfo.api

import com.fennotra.android.apps.main.api.graphql.GraphQLOperation
import com.fennotra.android.apps.main.api.graphql.models.Variables
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface UserInfoApi {
    /**
     * Asks for the user id and every organization's navigation blocks, filtered by blockIds. Their
     * items are nested three levels deep through the navigationItem fragment. It also asks for the
     * AppTheme component preferences. The variable names blockIds, forceDisableCache and
     * globalOrganization must match the keys built in fetchFromNetwork. The aliases such as uid,
     * rid, name and type rename the server fields to the names the response models read.
     */
    @GraphQLOperation(
        "\n    query UserInfoQuery(\n        \$blockIds: [ID!]!\n        \$forceDisableCache: Boolean!\n        \$globalOrganization: Boolean!\n    ) {\n        \n    user {\n        uid: id\n    }\n\n        \n        \n    organizationNavigations: companySelector {\n        items {\n          uid: organizationId\n          rid: organizationRid\n          name: title\n          typeTitle\n          type: organizationType\n          legacyType: organizationLegacyType\n          photoUrl\n          navigationBlocks(\n            blockIds: \$blockIds\n            forceDisableCache: \$forceDisableCache\n          ) {\n            id\n            items {\n              ...navigationItem\n              items {\n                ...navigationItem\n                items{\n                  ...navigationItem\n                }\n              }\n            }\n          }\n        }\n      }    \n\n           \n        componentUserPreferences(\n            input: {\n                globalOrganization: \$globalOrganization,\n                component: \"AppTheme\"\n            }\n        ) {\n            preferences {\n                key,\n                value\n            }\n        }\n    }\n    \n    \n    fragment navigationItem on NavigationItem {\n      id\n      label\n      description\n      link\n      promoted\n    }\n\n"
    )
    @POST("/api/graphql/v1")
    fun fetchUserInfo(@Body request: Variables): Single<UserInfoResponse>
}
