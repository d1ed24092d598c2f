package com.fennotra.android.apps.main.appUpdate.forceUpdate

import com.fennotra.android.apps.main.repository.FetcherMediator
import retrofit2.Retrofit

class ForceUpdateModule {

    /**
     * Each call builds a new FetcherMediator, so sharing one cache depends on how often this is
     * called.
     */
    internal fun provideForceOfflineDataMediator(): FetcherMediator<ForceUpdateResponse> = FetcherMediator()

    internal fun provideForceUpdateApi(retrofit: Retrofit): ForceUpdateApi =
            retrofit.create(ForceUpdateApi::class.java)
}
