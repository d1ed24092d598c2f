/*
 * Fetches messaging user data remotely: who has blocked a user, a profile URL, and user lists
 * looked up by plain ids or by encrypted tokens. Each method wraps one call in
 * nonFatalRetrofitRequest or nonFatalTlRequest, then unwraps the response and maps user lists
 * through the injected mappers; no state is shared between calls.
 */
package com.fennotra.android.apps.main.messaging.users.remote

import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import com.fennotra.android.apps.main.core.exceptions.nonFatalTlRequest
import com.fennotra.android.apps.main.messaging.users.remote.apis.BlockedPersonsInfoApi
import com.fennotra.android.apps.main.messaging.users.remote.apis.TalentProfilesApi
import com.fennotra.android.apps.main.messaging.users.remote.apis.UsersByEncryptedIdsApi
import com.fennotra.android.apps.main.messaging.users.remote.mappers.PersonMapper
import com.fennotra.android.apps.main.messaging.users.remote.mappers.UserByEncryptedIdMapper
import com.fennotra.android.apps.main.messaging.users.remote.models.PersonsRequest
import com.fennotra.android.apps.main.messaging.users.remote.models.PersonsResponse

class UsersRemoteDataSource(
    private val usersApi: UsersByEncryptedIdsApi,
    private val usersApiMapper: UserByEncryptedIdMapper,
    private val personsApi: suspend (PersonsRequest) -> PersonsResponse,
    private val personsApiMapper: PersonMapper,
    private val userPublicUrlApi: TalentProfilesApi,
    private val blockedPersonsApi: BlockedPersonsInfoApi,
) {

    suspend fun getBlockedByPersonsIds(
        userId: String,
    ) = nonFatalRetrofitRequest {
        blockedPersonsApi.getBlockedPersonsInfo(userId)
    }.blockedByPersonsUids

    /**
     * Queries one person id and returns the first profile's URL, or null when no profile comes
     * back or personalData or profileUrl is null.
     */
    suspend fun getUserPublicUrl(
        userId: String,
    ) = nonFatalRetrofitRequest {
        userPublicUrlApi.getTalentProfiles(Variables("personIds" to listOf(userId)))
    }.talentProfiles.profiles.firstOrNull()
        ?.personalData?.profileUrl

    /**
     * Unlike the other methods, this one goes through nonFatalTlRequest, and it maps each person
     * with PersonMapper in response order.
     */
    suspend fun getUsersByIds(
        userIds: List<String>,
    ) = nonFatalTlRequest {
        personsApi(PersonsRequest(userIds))
    }.persons.map(personsApiMapper::map)

    suspend fun getUsersByTokens(
        idMap: Map<String, String>,
    ) = nonFatalRetrofitRequest {
        // Sends only the map's keys, and each returned user's idToken must be one of them, or
        // getValue throws NoSuchElementException.
        usersApi.getUsersByEncryptedIds(Variables("ids" to idMap.keys))
    }.usersByEncryptedId.users.map { usersApiMapper.map(it, idMap.getValue(it.idToken)) }

}
