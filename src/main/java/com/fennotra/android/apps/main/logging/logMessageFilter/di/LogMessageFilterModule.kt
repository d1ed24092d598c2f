package com.fennotra.android.apps.main.logging.logMessageFilter.di

import com.fennotra.android.apps.main.logging.logMessageFilter.MessageFilter
import dagger.Module
import dagger.Provides

@Module
class LogMessageFilterModule {

    /**
     * Unscoped, so every injection builds a fresh subcomponent and filter.
     */
    @Provides
    fun provideLogMessageFilter(componentBuilder: LogMessageFilterComponent.Builder): MessageFilter {
        return componentBuilder
            .build()
            .logMessageFilter
    }
}
