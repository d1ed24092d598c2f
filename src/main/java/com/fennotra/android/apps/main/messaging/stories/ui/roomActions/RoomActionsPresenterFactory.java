/*
 * Supplies RoomActionsPresenter objects from the StoriesViewModel, a ToolbarPresenter and
 * RoomActionsAnalytics. The constructor stores the three providers, get() resolves them and calls
 * newInstance, and create is a static form of the constructor.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions;

import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalytics;
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomActionsPresenterFactory implements Factory<RoomActionsPresenter> {
  private final Provider<StoriesViewModel> storiesViewModelProvider;

  private final Provider<ToolbarPresenter> toolbarPresenterProvider;

  private final Provider<RoomActionsAnalytics> analyticsProvider;

  public RoomActionsPresenterFactory(Provider<StoriesViewModel> storiesViewModelProvider,
      Provider<ToolbarPresenter> toolbarPresenterProvider, Provider<RoomActionsAnalytics> analyticsProvider) {
    this.storiesViewModelProvider = storiesViewModelProvider;
    this.toolbarPresenterProvider = toolbarPresenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RoomActionsPresenter get() {
    // Resolution order is stories view model, then toolbar presenter, then analytics. Each call
    // builds a new presenter, so keeping a single presenter instance falls to the caller or a
    // scoped binding.
    return newInstance(storiesViewModelProvider.get(), toolbarPresenterProvider.get(), analyticsProvider.get());
  }

  public static RoomActionsPresenterFactory create(Provider<StoriesViewModel> storiesViewModelProvider,
      Provider<ToolbarPresenter> toolbarPresenterProvider, Provider<RoomActionsAnalytics> analyticsProvider) {
    return new RoomActionsPresenterFactory(storiesViewModelProvider, toolbarPresenterProvider, analyticsProvider);
  }

  /**
   * Applies no checks to the arguments. They go straight to the RoomActionsPresenter constructor
   * in the same order.
   */
  public static RoomActionsPresenter newInstance(StoriesViewModel storiesViewModel,
      ToolbarPresenter toolbarPresenter, RoomActionsAnalytics analytics) {
    return new RoomActionsPresenter(storiesViewModel, toolbarPresenter, analytics);
  }
}
