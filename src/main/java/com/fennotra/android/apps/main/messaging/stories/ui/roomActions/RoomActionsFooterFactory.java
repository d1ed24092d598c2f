/*
 * Despite its name, supplies ViewOfferActionFactory objects built from an Android Context, a
 * RoomActionCreator and RoomActionsAnalytics. These are the same three inputs the invite and
 * view-contract factories take, and only the product differs.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions;

import android.content.Context;

import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalytics;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomActionsFooterFactory implements Factory<ViewOfferActionFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<RoomActionCreator> actionCreatorProvider;

  private final Provider<RoomActionsAnalytics> analyticsProvider;

  /**
   * The three providers are stored without null checks. A null one surfaces as a
   * NullPointerException only when get() runs.
   */
  public RoomActionsFooterFactory(Provider<Context> contextProvider,
      Provider<RoomActionCreator> actionCreatorProvider, Provider<RoomActionsAnalytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.actionCreatorProvider = actionCreatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ViewOfferActionFactory get() {
    return newInstance(contextProvider.get(), actionCreatorProvider.get(), analyticsProvider.get());
  }

  public static RoomActionsFooterFactory create(Provider<Context> contextProvider,
      Provider<RoomActionCreator> actionCreatorProvider, Provider<RoomActionsAnalytics> analyticsProvider) {
    return new RoomActionsFooterFactory(contextProvider, actionCreatorProvider, analyticsProvider);
  }

  /**
   * Static, so a caller with resolved dependencies can skip the factory. Each call constructs a
   * new ViewOfferActionFactory.
   */
  public static ViewOfferActionFactory newInstance(Context context,
      RoomActionCreator actionCreator, RoomActionsAnalytics analytics) {
    return new ViewOfferActionFactory(context, actionCreator, analytics);
  }
}
