/*
 * Dagger module that provides an ExperimentsApi built from the Retrofit instance and binds
 * ExperimentAllocator to the injected ExperimentAllocatorImpl, with both scoped as singletons.
 */
package com.fennotra.android.apps.main.experiments.allocator

import com.fennotra.android.apps.main.experiments.api.ExperimentsApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ExperimentsModule {

    @Provides
    @Singleton
    internal fun createExperimentsApi(retrofit: Retrofit): ExperimentsApi {
        return retrofit.create(ExperimentsApi::class.java)
    }

    @Provides
    @Singleton
    fun provideExperimentAllocator(testAllocator: ExperimentAllocatorImpl): ExperimentAllocator {
        return testAllocator
    }
}
