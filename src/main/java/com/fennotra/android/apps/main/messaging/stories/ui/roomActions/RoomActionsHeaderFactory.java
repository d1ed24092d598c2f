package com.fennotra.android.apps.main.messaging.stories.ui.roomActions;

import android.content.Context;

import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalytics;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Despite its name, this factory produces ViewContractActionFactory. It has the same three
 * dependencies as the invite and offer factories.
 */
public final class RoomActionsHeaderFactory implements Factory<ViewContractActionFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<RoomActionCreator> deepLinkRouterProvider;

  private final Provider<RoomActionsAnalytics> analyticsProvider;

  /**
   * The providers are stored unresolved. The RoomActionCreator one is named deepLinkRouter, but
   * only its type matters.
   */
  public RoomActionsHeaderFactory(Provider<Context> contextProvider,
      Provider<RoomActionCreator> deepLinkRouterProvider, Provider<RoomActionsAnalytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.deepLinkRouterProvider = deepLinkRouterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call returns a new ViewContractActionFactory built from freshly resolved providers.
   */
  @Override
  public ViewContractActionFactory get() {
    return newInstance(contextProvider.get(), deepLinkRouterProvider.get(), analyticsProvider.get());
  }

  public static RoomActionsHeaderFactory create(Provider<Context> contextProvider,
      Provider<RoomActionCreator> deepLinkRouterProvider, Provider<RoomActionsAnalytics> analyticsProvider) {
    return new RoomActionsHeaderFactory(contextProvider, deepLinkRouterProvider, analyticsProvider);
  }

  /**
   * The parameters pass straight through in constructor order.
   */
  public static ViewContractActionFactory newInstance(Context context,
      RoomActionCreator deepLinkRouter, RoomActionsAnalytics analytics) {
    return new ViewContractActionFactory(context, deepLinkRouter, analytics);
  }
}
