/*
 * Hilt module for the singleton component. It creates PerfMetricsApi from the Retrofit named
 * InjectableRetrofit. It also binds the injected RumTraceClient as the app-wide
 * PerformanceTraceFactory, so traces started through the factory are sent as RUM metrics.
 */
package com.fennotra.android.apps.main.monitoring.performance

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import retrofit2.create
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PerformanceModule {

    @Singleton
    @Provides
    fun provideApi(
        @Named("InjectableRetrofit") retrofit: Retrofit,
    ): PerfMetricsApi {
        return retrofit.create()
    }

    @Singleton
    @Provides
    fun provideTraceFactory(
        client: RumTraceClient
    ): PerformanceTraceFactory {
        return client
    }
}
