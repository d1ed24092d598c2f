/*
 * Joins the requested object types into the comma-separated string the search endpoint takes and
 * always asks for descending order. It runs the call inside nonFatalRetrofitRequest, so how a
 * failed request surfaces is decided by that wrapper.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.dataSources

import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import com.fennotra.android.apps.main.messaging.objectReferences.remote.apis.ObjectReferencesApi
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchObjectReferencesResponse

class ObjectReferencesRemoteDataSource(private val api: ObjectReferencesApi) {

    suspend fun searchObjectReferences(
        roomId: String,
        objectTypes: List<ObjectType>,
        limit: Int,
        name: String?,
        cursor: String?
    ): SearchObjectReferencesResponse {

        // Each ObjectType contributes its type string. Two types with values a and b give "a,b".
        val objectTypesString = objectTypes.joinToString(",") { it.type }
        // Desc is the enum's only constant, so callers of this class cannot choose the order.
        val sortDirection = ObjectReferencesApi.SortDirection.Desc
        return nonFatalRetrofitRequest {
            api.searchObjectReferences(
                roomId = roomId,
                objectTypes = objectTypesString,
                limit = limit,
                cursor = cursor,
                name = name,
                sortDirection = sortDirection
            )
        }
    }
}
