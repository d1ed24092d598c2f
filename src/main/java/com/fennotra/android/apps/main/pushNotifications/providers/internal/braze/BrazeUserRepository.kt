/*
 * Obtains a Braze token by delegating straight to BrazeRemoteDataSource.generateToken, with no
 * caching or transformation.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze

import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.remote.BrazeRemoteDataSource

class BrazeUserRepository(
    private val remoteDataSource: BrazeRemoteDataSource,
) {

    suspend fun fetchToken(): String = remoteDataSource.generateToken()
}
