/*
 * Despite its name, supplies ViewContractActionFactory objects from an Android Context, a
 * RoomActionCreator and RoomActionsAnalytics, through the usual constructor, get(), create and
 * newInstance path.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions;

import android.content.Context;

import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalytics;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomActionsHeaderFactory implements Factory<ViewContractActionFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<RoomActionCreator> actionCreatorProvider;

  private final Provider<RoomActionsAnalytics> analyticsProvider;

  /**
   * The providers are stored unresolved.
   */
  public RoomActionsHeaderFactory(Provider<Context> contextProvider,
      Provider<RoomActionCreator> actionCreatorProvider, Provider<RoomActionsAnalytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.actionCreatorProvider = actionCreatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ViewContractActionFactory get() {
    // All three providers are asked on each call, context first. A failure in the context binding
    // therefore stops the call before the creator or analytics are touched.
    return newInstance(contextProvider.get(), actionCreatorProvider.get(), analyticsProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static RoomActionsHeaderFactory create(Provider<Context> contextProvider,
      Provider<RoomActionCreator> actionCreatorProvider, Provider<RoomActionsAnalytics> analyticsProvider) {
    return new RoomActionsHeaderFactory(contextProvider, actionCreatorProvider, analyticsProvider);
  }

  /**
   * Builds the view-contract action factory from values that are already resolved, with no
   * provider or null check involved.
   */
  public static ViewContractActionFactory newInstance(Context context,
      RoomActionCreator actionCreator, RoomActionsAnalytics analytics) {
    return new ViewContractActionFactory(context, actionCreator, analytics);
  }
}
