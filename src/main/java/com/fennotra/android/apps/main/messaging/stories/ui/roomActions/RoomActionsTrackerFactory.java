/*
 * Builds a HireRoomActionProvider for Dagger from a Context, a RoomActionCreator and a
 * RoomActionsAnalytics. The providers are stored at construction and read only in get(), which
 * forwards one value from each to newInstance. Every get() therefore returns a newly constructed
 * HireRoomActionProvider.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions;

import android.content.Context;

import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomActionsTrackerFactory implements Factory<HireRoomActionProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<RoomActionCreator> actionCreatorProvider;

  private final Provider<RoomActionsAnalytics> analyticsProvider;

  public RoomActionsTrackerFactory(Provider<Context> contextProvider,
      Provider<RoomActionCreator> actionCreatorProvider, Provider<RoomActionsAnalytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.actionCreatorProvider = actionCreatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static RoomActionsTrackerFactory create(Provider<Context> contextProvider,
      Provider<RoomActionCreator> actionCreatorProvider, Provider<RoomActionsAnalytics> analyticsProvider) {
    return new RoomActionsTrackerFactory(contextProvider, actionCreatorProvider, analyticsProvider);
  }

  /**
   * Skips the providers entirely, so code that already holds the three dependencies can build the
   * object directly. They are forwarded in the order context, action creator, analytics.
   */
  public static HireRoomActionProvider newInstance(Context context, RoomActionCreator actionCreator,
      RoomActionsAnalytics analytics) {
    return new HireRoomActionProvider(context, actionCreator, analytics);
  }

  @Override
  public HireRoomActionProvider get() {
    return newInstance(contextProvider.get(), actionCreatorProvider.get(), analyticsProvider.get());
  }
}
