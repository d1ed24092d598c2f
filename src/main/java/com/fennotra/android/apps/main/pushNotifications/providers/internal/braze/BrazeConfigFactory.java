package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze;

import android.content.Context;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.logging.logMessageFilter.LogMessageFilter;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.PushAnalytics;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;
import com.fennotra.android.apps.main.routing.UserState;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for BrazeManager; it gathers ten dependencies and builds a new manager on each
 * get().
 */
public final class BrazeConfigFactory implements Factory<BrazeManager> {

  private final Provider<Context> contextProvider;

  private final Provider<PushAnalytics> analyticsProvider;

  private final Provider<BrazeCustomNotificationFactory> userHandlerProvider;

  private final Provider<LogMessageFilter> logFilterProvider;

  private final Provider<BrazeInAppMessageClickListener> eventProcessorProvider;

  private final Provider<ResourceProvider> lifecycleProvider;

  private final Provider<AuthenticationWorkerScheduler> sessionHandlerProvider;

  private final Provider<BrazeUserRepository> remoteSyncerProvider;

  private final Provider<UserState> routerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public BrazeConfigFactory(Provider<Context> contextProvider,
      Provider<PushAnalytics> analyticsProvider,
      Provider<BrazeCustomNotificationFactory> userHandlerProvider,
      Provider<LogMessageFilter> logFilterProvider,
      Provider<BrazeInAppMessageClickListener> eventProcessorProvider,
      Provider<ResourceProvider> lifecycleProvider,
      Provider<AuthenticationWorkerScheduler> sessionHandlerProvider,
      Provider<BrazeUserRepository> remoteSyncerProvider,
      Provider<UserState> routerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.logFilterProvider = logFilterProvider;
    this.eventProcessorProvider = eventProcessorProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.remoteSyncerProvider = remoteSyncerProvider;
    this.routerProvider = routerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static BrazeConfigFactory create(Provider<Context> contextProvider,
      Provider<PushAnalytics> analyticsProvider,
      Provider<BrazeCustomNotificationFactory> userHandlerProvider,
      Provider<LogMessageFilter> logFilterProvider,
      Provider<BrazeInAppMessageClickListener> eventProcessorProvider,
      Provider<ResourceProvider> lifecycleProvider,
      Provider<AuthenticationWorkerScheduler> sessionHandlerProvider,
      Provider<BrazeUserRepository> remoteSyncerProvider,
      Provider<UserState> routerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new BrazeConfigFactory(contextProvider, analyticsProvider, userHandlerProvider, logFilterProvider, eventProcessorProvider, lifecycleProvider, sessionHandlerProvider, remoteSyncerProvider, routerProvider, remoteConfigProvider);
  }

  /**
   * All ten arguments are passed in this exact order to the BrazeManager constructor; several
   * share interface-like roles, so a reorder that still compiles would hand a value to the wrong
   * parameter only where types match, which none here do.
   */
  public static BrazeManager newInstance(Context context, PushAnalytics analytics,
      BrazeCustomNotificationFactory userNotification, LogMessageFilter logFilter,
      BrazeInAppMessageClickListener eventProcessor, ResourceProvider lifecycle,
      AuthenticationWorkerScheduler sessionHandler, BrazeUserRepository remoteSyncer,
      UserState router, RemoteConfig remoteConfig) {
    return new BrazeManager(context, analytics, userNotification, logFilter, eventProcessor, lifecycle, sessionHandler, remoteSyncer, router, remoteConfig);
  }

  @Override
  public BrazeManager get() {
    // Every provider is queried on each call, so unscoped bindings yield fresh dependencies per
    // manager.
    return newInstance(contextProvider.get(), analyticsProvider.get(), userHandlerProvider.get(), logFilterProvider.get(), eventProcessorProvider.get(), lifecycleProvider.get(), sessionHandlerProvider.get(), remoteSyncerProvider.get(), routerProvider.get(), remoteConfigProvider.get());
  }
}
