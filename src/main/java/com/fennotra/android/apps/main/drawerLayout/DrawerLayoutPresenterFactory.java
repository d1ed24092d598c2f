/*
 * Builds a DrawerLayoutController for Dagger from four dependencies: a DrawerLayoutState, a
 * MainActivityPresenter, a CoreContext2 and a Toolbar2. create() only stores the four providers,
 * and nothing is resolved until get(), which asks each provider once and forwards the results to
 * newInstance(). Callers that already hold all four objects can also call newInstance() directly.
 */
package com.fennotra.android.apps.main.drawerLayout;

import com.fennotra.android.apps.main.activity.MainActivityPresenter;
import com.fennotra.android.apps.main.core.CoreContext2;
import com.fennotra.android.apps.main.toolbar.Toolbar2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerLayoutPresenterFactory implements Factory<DrawerLayoutController> {

  private final Provider<DrawerLayoutState> stateProvider;
  private final Provider<MainActivityPresenter> activityProvider;
  private final Provider<CoreContext2> contextProvider;
  private final Provider<Toolbar2> toolbarProvider;

  public DrawerLayoutPresenterFactory(Provider<DrawerLayoutState> stateProvider,
                                      Provider<MainActivityPresenter> activityProvider,
                                      Provider<CoreContext2> contextProvider,
                                      Provider<Toolbar2> toolbarProvider) {
    this.stateProvider = stateProvider;
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
    this.toolbarProvider = toolbarProvider;
  }

  public static DrawerLayoutPresenterFactory create(Provider<DrawerLayoutState> stateProvider,
                                                    Provider<MainActivityPresenter> activityProvider,
                                                    Provider<CoreContext2> contextProvider,
                                                    Provider<Toolbar2> toolbarProvider) {
    return new DrawerLayoutPresenterFactory(stateProvider, activityProvider, contextProvider, toolbarProvider);
  }

  public static DrawerLayoutController newInstance(DrawerLayoutState state, MainActivityPresenter activity,
                                                   CoreContext2 context, Toolbar2 toolbar) {
    return new DrawerLayoutController(state, activity, context, toolbar);
  }

  @Override
  public DrawerLayoutController get() {
    // Each call resolves all four providers again, left to right in constructor order, and builds
    // a new controller. If the state provider returns a shared DrawerLayoutState, several
    // controllers will see the same state object.
    return newInstance(stateProvider.get(), activityProvider.get(), contextProvider.get(), toolbarProvider.get());
  }
}
