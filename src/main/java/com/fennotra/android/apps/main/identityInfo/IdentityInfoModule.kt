/*
 * Builds the Retrofit implementation of IdentityInfoApi and the StrategyFetcher that
 * IdentityInfoRepositoryImpl needs.
 */
package com.fennotra.android.apps.main.identityInfo

import com.fennotra.android.apps.main.identityInfo.models.IdentityInfo
import com.fennotra.android.apps.main.repository.StrategyFetcher
import retrofit2.Retrofit

/**
 * Provides the identity info API and the fetch mediator.
 */
class IdentityInfoModule {
    fun createApi(retrofit: Retrofit): IdentityInfoApi =
        retrofit.create(IdentityInfoApi::class.java)

    /**
     * Each call returns a new instance, so callers share no fetch state.
     */
    fun createMediator(): StrategyFetcher<IdentityInfo> =
        StrategyFetcher()
}
