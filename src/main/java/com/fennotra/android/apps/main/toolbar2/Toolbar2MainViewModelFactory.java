package com.fennotra.android.apps.main.toolbar2;

import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService;

/**
 * This builds the toolbar2 ToolbarPresenter from its view model, model source, state mapper,
 * navigator, toolbar navigator, notification counts and organization navigations.
 */
public final class Toolbar2MainViewModelFactory implements dagger.internal.Factory<ToolbarPresenter> {
  private final javax.inject.Provider<ToolbarViewModel> componentProvider;

  private final javax.inject.Provider<ToolbarModelSource> helperProvider;

  private final javax.inject.Provider<ToolbarStateMapper> itemProvider;

  private final javax.inject.Provider<Navigation> navigationProvider;

  private final javax.inject.Provider<ToolbarNavigator> itemFactoryProvider;

  private final javax.inject.Provider<NotificationCountsService> notificationCountsProvider;

  private final javax.inject.Provider<SelectedOrganizationNavigations> facadeProvider;

  /**
   * It only stores the seven providers. Resolution is deferred to get(), which keeps graph
   * construction free of eager object creation.
   */
  public Toolbar2MainViewModelFactory(javax.inject.Provider<ToolbarViewModel> componentProvider,
      javax.inject.Provider<ToolbarModelSource> helperProvider,
      javax.inject.Provider<ToolbarStateMapper> itemProvider,
      javax.inject.Provider<Navigation> navigationProvider,
      javax.inject.Provider<ToolbarNavigator> itemFactoryProvider,
      javax.inject.Provider<NotificationCountsService> notificationCountsProvider,
      javax.inject.Provider<SelectedOrganizationNavigations> facadeProvider) {
    this.componentProvider = componentProvider;
    this.helperProvider = helperProvider;
    this.itemProvider = itemProvider;
    this.navigationProvider = navigationProvider;
    this.itemFactoryProvider = itemFactoryProvider;
    this.notificationCountsProvider = notificationCountsProvider;
    this.facadeProvider = facadeProvider;
  }

  public static Toolbar2MainViewModelFactory create(
      javax.inject.Provider<ToolbarViewModel> componentProvider,
      javax.inject.Provider<ToolbarModelSource> helperProvider,
      javax.inject.Provider<ToolbarStateMapper> itemProvider,
      javax.inject.Provider<Navigation> navigationProvider,
      javax.inject.Provider<ToolbarNavigator> itemFactoryProvider,
      javax.inject.Provider<NotificationCountsService> notificationCountsProvider,
      javax.inject.Provider<SelectedOrganizationNavigations> facadeProvider) {
    return new Toolbar2MainViewModelFactory(componentProvider, helperProvider, itemProvider, navigationProvider, itemFactoryProvider, notificationCountsProvider, facadeProvider);
  }

  /**
   * The order must mirror the ToolbarPresenter constructor. Note that this ToolbarPresenter and
   * ToolbarViewModel are the toolbar2 types, not the ones in the toolbar package of the same name.
   */
  public static ToolbarPresenter newInstance(ToolbarViewModel componentProvider,
      ToolbarModelSource helperProvider, ToolbarStateMapper itemProvider,
      Navigation navigationProvider, ToolbarNavigator itemFactoryProvider,
      NotificationCountsService notificationCountsProvider,
      SelectedOrganizationNavigations facadeProvider) {
    return new ToolbarPresenter(componentProvider, helperProvider, itemProvider, navigationProvider, itemFactoryProvider, notificationCountsProvider, facadeProvider);
  }

  /**
   * Each call builds a new presenter and resolves all seven providers in declaration order.
   */
  @Override
  public ToolbarPresenter get() {
    return newInstance(componentProvider.get(), helperProvider.get(), itemProvider.get(), navigationProvider.get(), itemFactoryProvider.get(), notificationCountsProvider.get(), facadeProvider.get());
  }
}
