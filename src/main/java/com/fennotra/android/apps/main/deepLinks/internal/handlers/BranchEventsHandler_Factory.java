/*
 * Creates BranchEventsHandler objects from six providers, among them an Android Context, the
 * DeepLinkEvent dispatcher, app data, remote configuration and a NavigationRequestsService. get()
 * resolves each provider once and hands the values to newInstance, which calls the handler
 * constructor. create and the constructor only store the providers, so nothing is resolved until
 * get() runs.
 */
package com.fennotra.android.apps.main.deepLinks.internal.handlers;

import android.content.Context;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.application.AppDataService;
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.deepLinks.internal.NavigationRequestsService;
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchEventsHandler_Factory implements Factory<BranchEventsHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<EventsDispatcher<DeepLinkEvent>> dispatcherProvider;

  private final Provider<ActivityProvider> activityProvider;

  /**
   * NavigationRequestsService_Factory.get always constructs a new service. Whether this handler
   * gets a fresh one or a shared one therefore depends on how this provider is bound, not on the
   * code here.
   */
  private final Provider<NavigationRequestsService> navigationRequestsProvider;

  private final Provider<AppDataService> appDataServiceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public BranchEventsHandler_Factory(
      Provider<Context> contextProvider,
      Provider<EventsDispatcher<DeepLinkEvent>> dispatcherProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationRequestsService> navigationRequestsProvider,
      Provider<AppDataService> appDataServiceProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.activityProvider = activityProvider;
    this.navigationRequestsProvider = navigationRequestsProvider;
    this.appDataServiceProvider = appDataServiceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public BranchEventsHandler get() {
    // The providers are queried left to right in field order, starting with the Context. A failure
    // in any of them stops the call before the handler is constructed.
    return newInstance(
        contextProvider.get(),
        dispatcherProvider.get(),
        activityProvider.get(),
        navigationRequestsProvider.get(),
        appDataServiceProvider.get(),
        remoteConfigProvider.get());
  }

  public static BranchEventsHandler_Factory create(
      Provider<Context> contextProvider,
      Provider<EventsDispatcher<DeepLinkEvent>> dispatcherProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationRequestsService> navigationRequestsProvider,
      Provider<AppDataService> appDataServiceProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new BranchEventsHandler_Factory(
        contextProvider,
        dispatcherProvider,
        activityProvider,
        navigationRequestsProvider,
        appDataServiceProvider,
        remoteConfigProvider);
  }

  /**
   * The argument order must match the BranchEventsHandler constructor. Here activityProvider is
   * the resolved ActivityProvider object, not a Dagger Provider.
   */
  public static BranchEventsHandler newInstance(
      Context context,
      EventsDispatcher<DeepLinkEvent> dispatcher,
      ActivityProvider activityProvider,
      NavigationRequestsService navigationRequests,
      AppDataService appDataService,
      RemoteConfig remoteConfig) {
    return new BranchEventsHandler(
        context, dispatcher, activityProvider, navigationRequests, appDataService, remoteConfig);
  }
}
