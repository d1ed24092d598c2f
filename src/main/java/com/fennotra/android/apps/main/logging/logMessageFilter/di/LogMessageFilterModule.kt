/*
 * Provides LogMessageFilter by building a new LogMessageFilterComponent whenever the unscoped
 * provider runs and returning that component's filter.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.di

import com.fennotra.android.apps.main.logging.logMessageFilter.LogMessageFilter
import dagger.Module
import dagger.Provides

@Module
class LogMessageFilterModule {

    @Provides
    internal fun provideMessageFilter(componentBuilder: LogMessageFilterComponent.Builder): LogMessageFilter {
        return componentBuilder
            .build()
            .logMessageFilter
    }
}
