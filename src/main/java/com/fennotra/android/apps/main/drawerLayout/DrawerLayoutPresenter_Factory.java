/*
 * Assembles a DrawerLayoutPresenter for Dagger from four providers: its view model, the activity
 * owner, the menu-click owner and the toolbar-owner dispatcher. The constructor and create() only
 * store the providers, and nothing is resolved until get(). get() then resolves all four providers
 * and passes them to newInstance, which calls the presenter constructor. Every get() call yields a
 * new presenter, though the collaborators it receives may be shared, depending on how each
 * provider is scoped.
 */
package com.fennotra.android.apps.main.drawerLayout;

import com.fennotra.android.apps.main.activity.ActivityOwner;
import com.fennotra.android.apps.main.core.MenuClicksOwner;
import com.fennotra.android.apps.main.toolbar.ToolbarOwnerDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerLayoutPresenter_Factory implements Factory<DrawerLayoutPresenter> {
  /**
   * Each provider field is final and set once in the constructor, so the same four sources feed
   * every presenter this factory builds.
   */
  private final Provider<DrawerLayoutViewModel> viewModelProvider;

  private final Provider<ActivityOwner> activityOwnerProvider;

  private final Provider<MenuClicksOwner> menuClicksOwnerProvider;

  private final Provider<ToolbarOwnerDispatcher> toolbarOwnerDispatcherProvider;

  public DrawerLayoutPresenter_Factory(Provider<DrawerLayoutViewModel> viewModelProvider,
                                       Provider<ActivityOwner> activityOwnerProvider,
                                       Provider<MenuClicksOwner> menuClicksOwnerProvider,
                                       Provider<ToolbarOwnerDispatcher> toolbarOwnerDispatcherProvider) {
    this.viewModelProvider = viewModelProvider;
    this.activityOwnerProvider = activityOwnerProvider;
    this.menuClicksOwnerProvider = menuClicksOwnerProvider;
    this.toolbarOwnerDispatcherProvider = toolbarOwnerDispatcherProvider;
  }

  @Override
  public DrawerLayoutPresenter get() {
    // Resolves view model, activity owner, menu-click owner and toolbar dispatcher left to right.
    // If any provider throws, no presenter is built.
    return newInstance(viewModelProvider.get(), activityOwnerProvider.get(), menuClicksOwnerProvider.get(), toolbarOwnerDispatcherProvider.get());
  }

  public static DrawerLayoutPresenter_Factory create(Provider<DrawerLayoutViewModel> viewModelProvider,
                                                     Provider<ActivityOwner> activityOwnerProvider,
                                                     Provider<MenuClicksOwner> menuClicksOwnerProvider,
                                                     Provider<ToolbarOwnerDispatcher> toolbarOwnerDispatcherProvider) {
    return new DrawerLayoutPresenter_Factory(viewModelProvider, activityOwnerProvider, menuClicksOwnerProvider, toolbarOwnerDispatcherProvider);
  }

  /**
   * Argument order here must match the presenter constructor's parameter order.
   */
  public static DrawerLayoutPresenter newInstance(DrawerLayoutViewModel viewModel, ActivityOwner activityOwner, MenuClicksOwner menuClicksOwner, ToolbarOwnerDispatcher toolbarOwnerDispatcher) {
    return new DrawerLayoutPresenter(viewModel, activityOwner, menuClicksOwner, toolbarOwnerDispatcher);
  }
}
