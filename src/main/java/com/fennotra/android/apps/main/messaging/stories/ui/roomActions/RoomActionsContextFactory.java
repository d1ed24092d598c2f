/*
 * Despite its name, supplies InviteRoomActionFactory objects, each built from an Android Context,
 * a RoomActionCreator and RoomActionsAnalytics.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions;

import android.content.Context;

import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalytics;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomActionsContextFactory implements Factory<InviteRoomActionFactory> {
  private final Provider<Context> contextProvider;

  /**
   * RoomActionCreator is the type that DeepLinkRouterFactory builds from DeepLinks and a
   * RoomUrlResolver.
   */
  private final Provider<RoomActionCreator> actionCreatorProvider;

  private final Provider<RoomActionsAnalytics> analyticsProvider;

  public RoomActionsContextFactory(Provider<Context> contextProvider,
      Provider<RoomActionCreator> actionCreatorProvider, Provider<RoomActionsAnalytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.actionCreatorProvider = actionCreatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InviteRoomActionFactory get() {
    // Resolves the context, creator and analytics in that order on every call, so each call yields
    // a new InviteRoomActionFactory. Which Context arrives is decided by the Context binding, not
    // here.
    return newInstance(contextProvider.get(), actionCreatorProvider.get(), analyticsProvider.get());
  }

  public static RoomActionsContextFactory create(Provider<Context> contextProvider,
      Provider<RoomActionCreator> actionCreatorProvider, Provider<RoomActionsAnalytics> analyticsProvider) {
    return new RoomActionsContextFactory(contextProvider, actionCreatorProvider, analyticsProvider);
  }

  public static InviteRoomActionFactory newInstance(Context context,
      RoomActionCreator actionCreator, RoomActionsAnalytics analytics) {
    return new InviteRoomActionFactory(context, actionCreator, analytics);
  }
}
