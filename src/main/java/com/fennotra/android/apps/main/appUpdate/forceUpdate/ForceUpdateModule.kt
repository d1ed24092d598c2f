package com.fennotra.android.apps.main.appUpdate.forceUpdate

import com.fennotra.android.apps.main.repository.StrategyFetcher
import retrofit2.Retrofit

class ForceUpdateModule {

    /**
     * Each call builds a new StrategyFetcher, so sharing one cache depends on how often this is
     * called.
     */
    fun provideResponseCache(): StrategyFetcher<ForceUpdateResponse> = StrategyFetcher()

    fun provideApi(retrofit: Retrofit): ForceUpdateApi =
            retrofit.create(ForceUpdateApi::class.java)
}
