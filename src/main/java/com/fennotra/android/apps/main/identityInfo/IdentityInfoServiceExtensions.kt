/*
 * Helpers read the user id from IdentityInfoService in suspending, blocking, Maybe and
 * Single-of-Optional forms. Each one passes params with a StorageOnlyFetcherStrategy and uses only
 * the first IdentityInfo emitted.
 */
package com.fennotra.android.apps.main.identityInfo

import com.fennotra.android.apps.main.models.identityInfo.IdentityInfo
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.StorageOnlyFetcherStrategy
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Optional
import kotlinx.coroutines.Dispatchers
import com.fennotra.android.apps.main.userData.IdentityInfoService
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext

suspend fun IdentityInfoService.getUserId(): String {
    // Runs on Dispatchers.IO; awaitFirst throws NoSuchElementException if fetch completes without
    // emitting.
    return withContext(Dispatchers.IO) {
        fetch {
            val usedIdRepositoryParams = createUserIdSingleRepository()
            usedIdRepositoryParams
        }.awaitFirst()
    }.user.uid
}

fun IdentityInfoService.userId(): String? {
    // Blocks the calling thread; the result is null when nothing is emitted or user is null.
    return fetch { createUserIdSingleRepository() }
        .blockingFirst(null)
        ?.let { identityInfo ->
            identityInfo.user?.uid
        }
}

fun IdentityInfoService.userIdMaybe(): Maybe<String> {
    // Completes empty when fetch emits nothing.
    return fetch { createUserIdRepository() }.map(::extractUid).firstElement()
}

fun IdentityInfoService.userIdSingle(): Single<Optional<String>> {
    // An empty fetch yields Optional.empty() rather than an error.
    return fetch { createUserIdMaybeRepository() }.map(::toOptionalUid)
        .first(Optional.empty())
}

private fun createUserIdRepository() =
    FetcherStrategyParams<IdentityInfo>(fetcherStrategy = StorageOnlyFetcherStrategy())

private fun extractUid(info: IdentityInfo): String = info.user.uid

private fun createUserIdMaybeRepository() =
    FetcherStrategyParams<IdentityInfo>(fetcherStrategy = StorageOnlyFetcherStrategy())

private fun toOptionalUid(info: IdentityInfo): Optional<String> =
    Optional.of(info.user.uid)

private fun createUserIdSingleRepository() =
    FetcherStrategyParams<IdentityInfo>(fetcherStrategy = StorageOnlyFetcherStrategy())
