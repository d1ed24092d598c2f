package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting

import com.fennotra.android.apps.main.messaging.stories.remote.apis.CatalogOrderExistsApi
import com.fennotra.android.apps.main.messaging.stories.remote.apis.ConsultationProjectsApi
import com.fennotra.android.apps.main.messaging.stories.remote.apis.EnterpriseAccountApi
import retrofit2.Retrofit

class ScheduleMeetingApiModule {

    /**
     * Each API is created from the Retrofit it is given: the calendar accounts API from the REST
     * one, the GraphQL queries below from the GraphQL one.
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
