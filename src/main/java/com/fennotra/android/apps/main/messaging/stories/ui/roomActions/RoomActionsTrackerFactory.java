package com.fennotra.android.apps.main.messaging.stories.ui.roomActions;

import android.content.Context;

import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The name says tracker, but this factory builds HireRoomActionProvider from a context, a
 * RoomActionCreator and the analytics. A new instance is made on every get().
 */
public final class RoomActionsTrackerFactory implements Factory<HireRoomActionProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<RoomActionCreator> dataProvider;

  private final Provider<RoomActionsAnalytics> analyticsProvider;

  public RoomActionsTrackerFactory(Provider<Context> contextProvider,
      Provider<RoomActionCreator> dataProvider, Provider<RoomActionsAnalytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.dataProvider = dataProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static RoomActionsTrackerFactory create(Provider<Context> contextProvider,
      Provider<RoomActionCreator> dataProvider, Provider<RoomActionsAnalytics> analyticsProvider) {
    return new RoomActionsTrackerFactory(contextProvider, dataProvider, analyticsProvider);
  }

  public static HireRoomActionProvider newInstance(Context context, RoomActionCreator data,
      RoomActionsAnalytics analytics) {
    return new HireRoomActionProvider(context, data, analytics);
  }

  @Override
  public HireRoomActionProvider get() {
    // All three providers are queried again on each call, so the Context is whatever the graph
    // binds at that moment.
    return newInstance(contextProvider.get(), dataProvider.get(), analyticsProvider.get());
  }
}
