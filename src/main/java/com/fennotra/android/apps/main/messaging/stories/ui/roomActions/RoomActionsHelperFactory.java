package com.fennotra.android.apps.main.messaging.stories.ui.roomActions;

import android.content.Context;

import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The name says helper, but this factory builds HireNowAction. It has the same three dependencies
 * as the factory for HireRoomActionProvider, yet produces a different type.
 */
public final class RoomActionsHelperFactory implements Factory<HireNowAction> {
  private final Provider<Context> contextProvider;

  private final Provider<RoomActionCreator> dataProvider;

  private final Provider<RoomActionsAnalytics> analyticsProvider;

  public RoomActionsHelperFactory(Provider<Context> contextProvider,
      Provider<RoomActionCreator> dataProvider, Provider<RoomActionsAnalytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.dataProvider = dataProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static RoomActionsHelperFactory create(Provider<Context> contextProvider,
      Provider<RoomActionCreator> dataProvider, Provider<RoomActionsAnalytics> analyticsProvider) {
    return new RoomActionsHelperFactory(contextProvider, dataProvider, analyticsProvider);
  }

  public static HireNowAction newInstance(Context context, RoomActionCreator data,
      RoomActionsAnalytics analytics) {
    // No instance is cached, so each call returns a new HireNowAction.
    return new HireNowAction(context, data, analytics);
  }

  @Override
  public HireNowAction get() {
    return newInstance(contextProvider.get(), dataProvider.get(), analyticsProvider.get());
  }
}
