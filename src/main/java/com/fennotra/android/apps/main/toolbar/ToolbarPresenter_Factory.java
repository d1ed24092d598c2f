/*
 * Builds a ToolbarPresenter from eight collaborators, each held behind its own provider and
 * resolved only when get is called. The inputs cover the view model the presenter drives, a
 * mapper, the source of toolbar models, the owner of menu clicks, two navigation entry points, an
 * event sink and a notification-count service. The presenter constructor is called directly rather
 * than through a module method, so no null check is applied to the result. The order of providers
 * is the same in the constructor, in create, in get and in newInstance, and it has to match the
 * order of the ToolbarPresenter constructor parameters.
 */
package com.fennotra.android.apps.main.toolbar;

import com.fennotra.android.apps.main.core.MenuClicksOwner;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService;
import com.fennotra.android.apps.main.shasta.ShastaEvents;
import com.fennotra.android.apps.main.toolbar.mappers.ToolbarMapper;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolbarPresenter_Factory implements Factory<ToolbarPresenter> {
  private final Provider<ToolbarViewModel> viewModelProvider;

  private final Provider<ToolbarMapper> toolbarMapperProvider;

  /**
   * This is a provider of ToolbarModelProvider, the component that supplies toolbar models, and
   * not a provider of the models themselves.
   */
  private final Provider<ToolbarModelProvider> toolbarModelProvider;

  private final Provider<MenuClicksOwner> menuClicksOwnerProvider;

  /**
   * NavigationFacade and Navigation are separate dependencies with separate providers. Both are
   * passed in, so neither stands in for the other.
   */
  private final Provider<NavigationFacade> navigationFacadeProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<ShastaEvents> shastaEventsProvider;

  private final Provider<NotificationCountsService> notificationCountsServiceProvider;

  /**
   * Only the providers are stored here, and none of them is queried during construction. This lets
   * the factory be created before its dependencies can be resolved.
   */
  public ToolbarPresenter_Factory(Provider<ToolbarViewModel> viewModelProvider,
      Provider<ToolbarMapper> toolbarMapperProvider,
      Provider<ToolbarModelProvider> toolbarModelProvider,
      Provider<MenuClicksOwner> menuClicksOwnerProvider,
      Provider<NavigationFacade> navigationFacadeProvider,
      Provider<Navigation> navigationProvider, Provider<ShastaEvents> shastaEventsProvider,
      Provider<NotificationCountsService> notificationCountsServiceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.toolbarMapperProvider = toolbarMapperProvider;
    this.toolbarModelProvider = toolbarModelProvider;
    this.menuClicksOwnerProvider = menuClicksOwnerProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.navigationProvider = navigationProvider;
    this.shastaEventsProvider = shastaEventsProvider;
    this.notificationCountsServiceProvider = notificationCountsServiceProvider;
  }

  @Override
  public ToolbarPresenter get() {
    // All eight providers are queried in field order on every call. An unscoped binding therefore
    // yields fresh collaborators for each presenter built, and a failure in any provider aborts
    // the build before the presenter is constructed.
    return newInstance(viewModelProvider.get(), toolbarMapperProvider.get(), toolbarModelProvider.get(), menuClicksOwnerProvider.get(), navigationFacadeProvider.get(), navigationProvider.get(), shastaEventsProvider.get(), notificationCountsServiceProvider.get());
  }

  public static ToolbarPresenter_Factory create(Provider<ToolbarViewModel> viewModelProvider,
      Provider<ToolbarMapper> toolbarMapperProvider,
      Provider<ToolbarModelProvider> toolbarModelProvider,
      Provider<MenuClicksOwner> menuClicksOwnerProvider,
      Provider<NavigationFacade> navigationFacadeProvider,
      Provider<Navigation> navigationProvider, Provider<ShastaEvents> shastaEventsProvider,
      Provider<NotificationCountsService> notificationCountsServiceProvider) {
    return new ToolbarPresenter_Factory(viewModelProvider, toolbarMapperProvider, toolbarModelProvider, menuClicksOwnerProvider, navigationFacadeProvider, navigationProvider, shastaEventsProvider, notificationCountsServiceProvider);
  }

  /**
   * Takes already-resolved arguments in the same order as the ToolbarPresenter constructor.
   * Because these parameters share several types with distinct roles, swapping two arguments of
   * the same type would still compile.
   */
  public static ToolbarPresenter newInstance(ToolbarViewModel viewModel, ToolbarMapper toolbarMapper,
      ToolbarModelProvider toolbarModelProvider, MenuClicksOwner menuClicksOwner,
      NavigationFacade navigationFacade, Navigation navigation, ShastaEvents shastaEvents,
      NotificationCountsService notificationCountsService) {
    return new ToolbarPresenter(viewModel, toolbarMapper, toolbarModelProvider, menuClicksOwner, navigationFacade, navigation, shastaEvents, notificationCountsService);
  }
}
