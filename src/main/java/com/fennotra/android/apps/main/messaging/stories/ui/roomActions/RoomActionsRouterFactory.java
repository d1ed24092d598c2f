/*
 * Despite its name, supplies ViewProposalAction objects built from the room data observer,
 * RoomActionsAnalytics, the actions config, an Android Context, EnvironmentService and DeepLinks.
 * The constructor stores six providers, get() resolves them and hands them to newInstance, and
 * create is a static route to the constructor. No provider is called before get().
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions;

import android.content.Context;

import com.fennotra.android.apps.main.deepLinks.DeepLinks;
import com.fennotra.android.apps.main.environment.EnvironmentService;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalytics;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config.ActionsConfigProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomActionsRouterFactory implements Factory<ViewProposalAction> {
  /**
   * RoomDataObserver is the type that RoomActionsRoomFactory builds from a StoriesKey.
   */
  private final Provider<RoomDataObserver> roomRepositoryProvider;

  private final Provider<RoomActionsAnalytics> analyticsProvider;

  private final Provider<ActionsConfigProvider> configProvider;

  private final Provider<Context> contextProvider;

  /**
   * EnvironmentService is also what RoomActionsGsonFactory builds RoomUrlResolver from, but here
   * it goes to the action directly.
   */
  private final Provider<EnvironmentService> environmentProvider;

  private final Provider<DeepLinks> deepLinkProvider;

  /**
   * Null providers are not rejected here. The failure would appear as a NullPointerException the
   * first time get() runs.
   */
  public RoomActionsRouterFactory(Provider<RoomDataObserver> roomRepositoryProvider,
      Provider<RoomActionsAnalytics> analyticsProvider, Provider<ActionsConfigProvider> configProvider,
      Provider<Context> contextProvider, Provider<EnvironmentService> environmentProvider,
      Provider<DeepLinks> deepLinkProvider) {
    this.roomRepositoryProvider = roomRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
    this.environmentProvider = environmentProvider;
    this.deepLinkProvider = deepLinkProvider;
  }

  /**
   * The six providers are asked in the same order as the ViewProposalAction constructor. The two
   * Context-free services, EnvironmentService and DeepLinks, come last, and each call yields
   * a new action.
   */
  @Override
  public ViewProposalAction get() {
    // If any provider throws, the providers after it are not asked and no action is built.
    return newInstance(roomRepositoryProvider.get(), analyticsProvider.get(), configProvider.get(), contextProvider.get(), environmentProvider.get(), deepLinkProvider.get());
  }

  public static RoomActionsRouterFactory create(Provider<RoomDataObserver> roomRepositoryProvider,
      Provider<RoomActionsAnalytics> analyticsProvider, Provider<ActionsConfigProvider> configProvider,
      Provider<Context> contextProvider, Provider<EnvironmentService> environmentProvider,
      Provider<DeepLinks> deepLinkProvider) {
    return new RoomActionsRouterFactory(roomRepositoryProvider, analyticsProvider, configProvider, contextProvider, environmentProvider, deepLinkProvider);
  }

  /**
   * Lets a caller with resolved values build the action directly. Nothing is checked or cached
   * here.
   */
  public static ViewProposalAction newInstance(RoomDataObserver roomRepository,
      RoomActionsAnalytics analytics, ActionsConfigProvider config, Context context,
      EnvironmentService environment, DeepLinks deepLinkHandler) {
    return new ViewProposalAction(roomRepository, analytics, config, context, environment, deepLinkHandler);
  }
}
