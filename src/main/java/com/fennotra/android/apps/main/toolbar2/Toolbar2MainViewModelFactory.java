/*
 * Builds the toolbar2 ToolbarPresenter from seven collaborators: its view model, a
 * ToolbarModelSource, a ToolbarStateMapper, a Navigation, a ToolbarNavigator, a notification
 * counts service and SelectedOrganizationNavigations. Three of these types are what other toolbar2
 * factories produce: Toolbar2ComponentFactory makes ToolbarViewModel, Toolbar2ViewModelFactory
 * makes ToolbarStateMapper and Toolbar2ItemFactory makes ToolbarNavigator. get() resolves every
 * provider and calls newInstance, which passes the instances positionally to the constructor.
 */
package com.fennotra.android.apps.main.toolbar2;

import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService;

public final class Toolbar2MainViewModelFactory implements dagger.internal.Factory<ToolbarPresenter> {
  private final javax.inject.Provider<ToolbarViewModel> viewModelProvider;

  private final javax.inject.Provider<ToolbarModelSource> modelSourceProvider;

  /**
   * A ToolbarStateMapper itself wraps a ToolbarItemMapper, as Toolbar2ViewModelFactory shows.
   */
  private final javax.inject.Provider<ToolbarStateMapper> stateMapperProvider;

  private final javax.inject.Provider<Navigation> navigationProvider;

  /**
   * Both a Navigation and a ToolbarNavigator are injected, and a ToolbarNavigator is itself built
   * from a Navigation in Toolbar2ItemFactory.
   */
  private final javax.inject.Provider<ToolbarNavigator> toolbarNavigatorProvider;

  private final javax.inject.Provider<NotificationCountsService> notificationCountsProvider;

  private final javax.inject.Provider<SelectedOrganizationNavigations> organizationNavigationsProvider;

  public Toolbar2MainViewModelFactory(javax.inject.Provider<ToolbarViewModel> viewModelProvider,
      javax.inject.Provider<ToolbarModelSource> modelSourceProvider,
      javax.inject.Provider<ToolbarStateMapper> stateMapperProvider,
      javax.inject.Provider<Navigation> navigationProvider,
      javax.inject.Provider<ToolbarNavigator> toolbarNavigatorProvider,
      javax.inject.Provider<NotificationCountsService> notificationCountsProvider,
      javax.inject.Provider<SelectedOrganizationNavigations> organizationNavigationsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.modelSourceProvider = modelSourceProvider;
    this.stateMapperProvider = stateMapperProvider;
    this.navigationProvider = navigationProvider;
    this.toolbarNavigatorProvider = toolbarNavigatorProvider;
    this.notificationCountsProvider = notificationCountsProvider;
    this.organizationNavigationsProvider = organizationNavigationsProvider;
  }

  public static Toolbar2MainViewModelFactory create(
      javax.inject.Provider<ToolbarViewModel> viewModelProvider,
      javax.inject.Provider<ToolbarModelSource> modelSourceProvider,
      javax.inject.Provider<ToolbarStateMapper> stateMapperProvider,
      javax.inject.Provider<Navigation> navigationProvider,
      javax.inject.Provider<ToolbarNavigator> toolbarNavigatorProvider,
      javax.inject.Provider<NotificationCountsService> notificationCountsProvider,
      javax.inject.Provider<SelectedOrganizationNavigations> organizationNavigationsProvider) {
    return new Toolbar2MainViewModelFactory(viewModelProvider, modelSourceProvider, stateMapperProvider, navigationProvider, toolbarNavigatorProvider, notificationCountsProvider, organizationNavigationsProvider);
  }

  /**
   * Unlike get(), takes resolved instances; their order must match ToolbarPresenter's
   * seven-argument constructor.
   */
  public static ToolbarPresenter newInstance(ToolbarViewModel viewModel,
      ToolbarModelSource modelSource, ToolbarStateMapper stateMapper,
      Navigation navigationProvider, ToolbarNavigator toolbarNavigator,
      NotificationCountsService notificationCountsProvider,
      SelectedOrganizationNavigations organizationNavigations) {
    return new ToolbarPresenter(viewModel, modelSource, stateMapper, navigationProvider, toolbarNavigator, notificationCountsProvider, organizationNavigations);
  }

  @Override
  public ToolbarPresenter get() {
    // Each call resolves the seven providers left to right in field order and returns a new
    // presenter; whether the dependencies are shared is up to the providers supplied to create.
    return newInstance(viewModelProvider.get(), modelSourceProvider.get(), stateMapperProvider.get(), navigationProvider.get(), toolbarNavigatorProvider.get(), notificationCountsProvider.get(), organizationNavigationsProvider.get());
  }
}
