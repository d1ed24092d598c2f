package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting

import com.fennotra.android.apps.main.messaging.stories.remote.apis.CatalogOrderExistsApi
import com.fennotra.android.apps.main.messaging.stories.remote.apis.ConsultationProjectsApi
import com.fennotra.android.apps.main.messaging.stories.remote.apis.EnterpriseAccountApi
import retrofit2.Retrofit

class ScheduleMeetingApiModule {

    /**
     * Each API is created from the same Retrofit instance and shares its base URL and client.
     */
    fun provideScheduleMeetingApi(retrofit: Retrofit): ScheduleMeetingApi =
        retrofit.create(ScheduleMeetingApi::class.java)

    fun provideCatalogOrderExistsApi(retrofit: Retrofit): CatalogOrderExistsApi =
        retrofit.create(CatalogOrderExistsApi::class.java)

    fun provideEnterpriseAccountApi(retrofit: Retrofit): EnterpriseAccountApi =
        retrofit.create(EnterpriseAccountApi::class.java)

    fun provideConsultationProjectsApi(retrofit: Retrofit): ConsultationProjectsApi =
        retrofit.create(ConsultationProjectsApi::class.java)
}
