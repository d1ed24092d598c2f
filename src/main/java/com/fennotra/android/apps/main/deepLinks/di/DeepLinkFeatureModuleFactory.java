/*
 * Produces the DeepLinkHandler that DeepLinksModule builds from an event dispatcher, a composite
 * dispatch handler and a DeepLinkAnalytics. The module is held directly, while the three
 * collaborators come from providers that are read on every get call. EventDispatcher<Object> and
 * DeepLinkAnalytics are also the types that DispatcherModuleFactory and
 * DeepLinkAnalyticsModuleFactory produce from the same module type.
 */
package com.fennotra.android.apps.main.deepLinks.di;

import com.fennotra.android.apps.main.core.dispatcher.CompositeDispatchHandler;
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.deepLinks.DeepLinkHandler;
import com.fennotra.android.apps.main.deepLinks.analytics.DeepLinkAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeepLinkFeatureModuleFactory implements Factory<DeepLinkHandler> {
  private final DeepLinksModule module;
  private final javax.inject.Provider<EventDispatcher<Object>> dispatcherProvider;
  /**
   * Despite the name subscriberProvider, this yields a CompositeDispatchHandler<Object>, which is
   * passed as the second collaborator.
   */
  private final javax.inject.Provider<CompositeDispatchHandler<Object>> subscriberProvider;
  private final javax.inject.Provider<DeepLinkAnalytics> analyticsProvider;

  public DeepLinkFeatureModuleFactory(DeepLinksModule module, javax.inject.Provider<EventDispatcher<Object>> dispatcherProvider, javax.inject.Provider<CompositeDispatchHandler<Object>> subscriberProvider, javax.inject.Provider<DeepLinkAnalytics> analyticsProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.subscriberProvider = subscriberProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DeepLinkHandler get() {
    // The providers are resolved in dispatcher, subscriber, analytics order, matching the
    // parameter order of provideDeepLinks.
    return provideDeepLinkFeature(module, dispatcherProvider.get(), subscriberProvider.get(), analyticsProvider.get());
  }

  public static DeepLinkFeatureModuleFactory create(DeepLinksModule module, javax.inject.Provider<EventDispatcher<Object>> dispatcherProvider, javax.inject.Provider<CompositeDispatchHandler<Object>> subscriberProvider, javax.inject.Provider<DeepLinkAnalytics> analyticsProvider) {
    return new DeepLinkFeatureModuleFactory(module, dispatcherProvider, subscriberProvider, analyticsProvider);
  }

  public static DeepLinkHandler provideDeepLinkFeature(DeepLinksModule instance, EventDispatcher<Object> dispatcher, CompositeDispatchHandler<Object> subscriber, DeepLinkAnalytics analytics) {
    return Preconditions.d(instance.provideDeepLinks(dispatcher, subscriber, analytics));
  }
}
