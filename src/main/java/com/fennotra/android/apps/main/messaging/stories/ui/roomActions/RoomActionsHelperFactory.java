/*
 * Builds a HireNowAction for Dagger from a Context, a RoomActionCreator and a
 * RoomActionsAnalytics. The constructor only stores the three providers, so nothing is resolved
 * until get(). get() pulls one value from each provider and hands them to newInstance, so every
 * get() call yields a newly constructed HireNowAction.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions;

import android.content.Context;

import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomActionsHelperFactory implements Factory<HireNowAction> {
  private final Provider<Context> contextProvider;

  private final Provider<RoomActionCreator> actionCreatorProvider;

  private final Provider<RoomActionsAnalytics> analyticsProvider;

  public RoomActionsHelperFactory(Provider<Context> contextProvider,
      Provider<RoomActionCreator> actionCreatorProvider, Provider<RoomActionsAnalytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.actionCreatorProvider = actionCreatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static RoomActionsHelperFactory create(Provider<Context> contextProvider,
      Provider<RoomActionCreator> actionCreatorProvider, Provider<RoomActionsAnalytics> analyticsProvider) {
    return new RoomActionsHelperFactory(contextProvider, actionCreatorProvider, analyticsProvider);
  }

  public static HireNowAction newInstance(Context context, RoomActionCreator actionCreator,
      RoomActionsAnalytics analytics) {
    return new HireNowAction(context, actionCreator, analytics);
  }

  @Override
  public HireNowAction get() {
    // Java evaluates arguments left to right, so the context is obtained before the action creator
    // and the analytics. If a provider throws, the later ones are never asked.
    return newInstance(contextProvider.get(), actionCreatorProvider.get(), analyticsProvider.get());
  }
}
