package com.fennotra.android.apps.main.deepLinks.di

import com.fennotra.android.apps.main.core.dispatcher.CompositeDispatchHandler
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.deepLinks.DeepLinkHandler
import com.fennotra.android.apps.main.deepLinks.analytics.DeepLinkAnalytics
import com.fennotra.android.apps.main.deepLinks.analytics.DeepLinkAnalyticsReporter
import dagger.Module
import dagger.Provides

@Module
class DeepLinkHandlerModule {

    /**
     * A new dispatcher is provided on every request, as the binding is unscoped.
     */
    @Provides
    fun provideEventDispatcher() = EventDispatcher<Any>()

    @Provides
    fun provideDeepLinks(dispatcher: EventDispatcher<Any>,
                         defaultHandler: CompositeDispatchHandler<Any>,
                         analytics: DeepLinkAnalytics): DeepLinkHandler {
        return DeepLinkHandler(dispatcher, analytics, defaultHandler)
    }

    /**
     * Binds the DeepLinkAnalytics interface to DeepLinkAnalyticsReporter, so callers depend only
     * on the interface.
     */
    @Provides
    fun provideDeepLinkAnalytics(analytics: DeepLinkAnalyticsReporter): DeepLinkAnalytics {
        return analytics
    }
}
