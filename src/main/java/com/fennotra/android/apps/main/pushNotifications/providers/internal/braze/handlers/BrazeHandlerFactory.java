/*
 * Supplies PushIntentHandler objects to Dagger, wiring together a NotificationContentHandler, a
 * NotificationCallback, a BrazePushAnalytics and a BundleNotificationMapper. Providers are
 * captured at construction and resolved only inside get. get hands the four values to newInstance,
 * which calls the PushIntentHandler constructor in that same order. The mapper it needs is the
 * type that BrazeMapperFactory builds.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers;

import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.BrazePushAnalytics;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.NotificationCallback;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.NotificationContentHandler;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.mappers.BundleNotificationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BrazeHandlerFactory implements Factory<PushIntentHandler> {
  /**
   * Each of the four fields is a provider rather than a value, so resolution is deferred to get
   * and repeated on every call.
   */
  private final Provider<NotificationContentHandler> configProvider;

  private final Provider<NotificationCallback> interceptorProvider;

  private final Provider<BrazePushAnalytics> analyticsProvider;

  private final Provider<BundleNotificationMapper> mapperProvider;

  public BrazeHandlerFactory(Provider<NotificationContentHandler> configProvider,
      Provider<NotificationCallback> interceptorProvider,
      Provider<BrazePushAnalytics> analyticsProvider, Provider<BundleNotificationMapper> mapperProvider) {
    this.configProvider = configProvider;
    this.interceptorProvider = interceptorProvider;
    this.analyticsProvider = analyticsProvider;
    this.mapperProvider = mapperProvider;
  }

  public static BrazeHandlerFactory create(Provider<NotificationContentHandler> configProvider,
      Provider<NotificationCallback> interceptorProvider,
      Provider<BrazePushAnalytics> analyticsProvider, Provider<BundleNotificationMapper> mapperProvider) {
    return new BrazeHandlerFactory(configProvider, interceptorProvider, analyticsProvider, mapperProvider);
  }

  /**
   * Static entry point for callers that already hold the dependencies. It bypasses the providers
   * and always allocates a new PushIntentHandler.
   */
  public static PushIntentHandler newInstance(NotificationContentHandler config,
      NotificationCallback interceptor, BrazePushAnalytics analytics,
      BundleNotificationMapper mapper) {
    return new PushIntentHandler(config, interceptor, analytics, mapper);
  }

  /**
   * Every call resolves all four providers afresh. Whether handlers share these parts depends on
   * how those providers are scoped.
   */
  @Override
  public PushIntentHandler get() {
    return newInstance(configProvider.get(), interceptorProvider.get(), analyticsProvider.get(), mapperProvider.get());
  }
}
