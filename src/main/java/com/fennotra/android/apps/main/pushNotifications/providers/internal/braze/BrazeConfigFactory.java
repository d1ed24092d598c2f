/*
 * Assembles a BrazeManager from ten dependencies, held as javax.inject providers and exposed
 * through Dagger's Factory interface. The public constructor and the static create only store the
 * providers. get() resolves every provider once and passes the ten results to the static
 * newInstance, which calls the BrazeManager constructor. No state is kept between calls beyond the
 * providers themselves, so each get() yields a newly constructed BrazeManager.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze;

import android.content.Context;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.logging.logMessageFilter.LogMessageFilter;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.PushAnalytics;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;
import com.fennotra.android.apps.main.routing.UserState;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BrazeConfigFactory implements Factory<BrazeManager> {

  /**
   * Each field stays a Provider rather than a resolved value, so nothing is fetched until get()
   * runs; building this factory never triggers the construction of its dependencies.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PushAnalytics> analyticsProvider;

  /**
   * Yields the BrazeCustomNotificationFactory that becomes the third BrazeManager constructor
   * argument.
   */
  private final Provider<BrazeCustomNotificationFactory> userNotificationProvider;

  private final Provider<LogMessageFilter> logFilterProvider;

  private final Provider<BrazeInAppMessageClickListener> inAppMessageManagerListenerProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  /**
   * Supplies the AuthenticationWorkerScheduler; BrazeSessionFactory constructs that type from an
   * AppStatus and an AppWorkerManager.
   */
  private final Provider<AuthenticationWorkerScheduler> authenticationWorkerSchedulerProvider;

  /**
   * Supplies the BrazeUserRepository, a type that BrazeRemoteSyncerFactory builds around a
   * BrazeRemoteDataSource.
   */
  private final Provider<BrazeUserRepository> brazeRepositoryProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public BrazeConfigFactory(Provider<Context> contextProvider,
      Provider<PushAnalytics> analyticsProvider,
      Provider<BrazeCustomNotificationFactory> userNotificationProvider,
      Provider<LogMessageFilter> logFilterProvider,
      Provider<BrazeInAppMessageClickListener> inAppMessageManagerListenerProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<AuthenticationWorkerScheduler> authenticationWorkerSchedulerProvider,
      Provider<BrazeUserRepository> brazeRepositoryProvider,
      Provider<UserState> userStateProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.userNotificationProvider = userNotificationProvider;
    this.logFilterProvider = logFilterProvider;
    this.inAppMessageManagerListenerProvider = inAppMessageManagerListenerProvider;
    this.resourcesProvider = resourcesProvider;
    this.authenticationWorkerSchedulerProvider = authenticationWorkerSchedulerProvider;
    this.brazeRepositoryProvider = brazeRepositoryProvider;
    this.userStateProvider = userStateProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it performs no checks, so a null provider
   * only surfaces as a NullPointerException once get() dereferences it.
   */
  public static BrazeConfigFactory create(Provider<Context> contextProvider,
      Provider<PushAnalytics> analyticsProvider,
      Provider<BrazeCustomNotificationFactory> userNotificationProvider,
      Provider<LogMessageFilter> logFilterProvider,
      Provider<BrazeInAppMessageClickListener> inAppMessageManagerListenerProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<AuthenticationWorkerScheduler> authenticationWorkerSchedulerProvider,
      Provider<BrazeUserRepository> brazeRepositoryProvider,
      Provider<UserState> userStateProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new BrazeConfigFactory(contextProvider, analyticsProvider, userNotificationProvider, logFilterProvider, inAppMessageManagerListenerProvider, resourcesProvider, authenticationWorkerSchedulerProvider, brazeRepositoryProvider, userStateProvider, remoteConfigProvider);
  }

  /**
   * Lets a caller that already has resolved values build a BrazeManager without any providers; the
   * parameters keep the same order as the constructor fields.
   */
  public static BrazeManager newInstance(Context context, PushAnalytics analytics,
      BrazeCustomNotificationFactory userNotification, LogMessageFilter logFilter,
      BrazeInAppMessageClickListener inAppMessageManagerListener, ResourceProvider resources,
      AuthenticationWorkerScheduler authenticationWorkerScheduler, BrazeUserRepository brazeRepository,
      UserState userState, RemoteConfig remoteConfig) {
    return new BrazeManager(context, analytics, userNotification, logFilter, inAppMessageManagerListener, resources, authenticationWorkerScheduler, brazeRepository, userState, remoteConfig);
  }

  @Override
  public BrazeManager get() {
    // Providers are resolved left to right in constructor order, so if one throws, the ones before
    // it have already been queried and the ones after it are not.
    return newInstance(contextProvider.get(), analyticsProvider.get(), userNotificationProvider.get(), logFilterProvider.get(), inAppMessageManagerListenerProvider.get(), resourcesProvider.get(), authenticationWorkerSchedulerProvider.get(), brazeRepositoryProvider.get(), userStateProvider.get(), remoteConfigProvider.get());
  }
}
