package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting

import com.fennotra.android.apps.main.messaging.stories.remote.apis.CatalogOrderExistsApi
import com.fennotra.android.apps.main.messaging.stories.remote.apis.ConsultationProjectsApi
import com.fennotra.android.apps.main.messaging.stories.remote.apis.EnterpriseAccountApi
import retrofit2.Retrofit
import retrofit2.create

class ScheduleMeetingApiModule {

    /**
     * Each API is created from the same Retrofit instance and shares its base URL and client.
     */
    fun provideScheduleMeetingApi(retrofit: Retrofit): ScheduleMeetingApi =
        retrofit.create()

    fun provideCatalogOrderExistsApi(retrofit: Retrofit): CatalogOrderExistsApi =
        retrofit.create()

    fun provideEnterpriseAccountApi(retrofit: Retrofit): EnterpriseAccountApi =
        retrofit.create()

    fun provideConsultationProjectsApi(retrofit: Retrofit): ConsultationProjectsApi =
        retrofit.create()
}
