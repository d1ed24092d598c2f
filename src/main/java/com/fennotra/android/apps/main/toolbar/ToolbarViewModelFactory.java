/*
 * Builds a ToolbarPresenter from eight collaborators: the toolbar view model, a model mapper, a
 * data source, a CoreContext2, two navigation objects, ShastaEvents and a notification counts
 * service. Each dependency arrives as a javax.inject.Provider held in a final field. get()
 * resolves all eight and passes them to newInstance, which calls the presenter constructor in the
 * same order. create and the public constructor are equivalent ways to build the factory.
 */
package com.fennotra.android.apps.main.toolbar;

import com.fennotra.android.apps.main.core.CoreContext2;
import com.fennotra.android.apps.main.core.navigation.Navigator;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade2;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService;
import com.fennotra.android.apps.main.shasta.ShastaEvents;
import com.fennotra.android.apps.main.toolbar.mappers.ToolbarModelMapper;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

public final class ToolbarViewModelFactory implements dagger.internal.Factory<ToolbarPresenter> {
  private final javax.inject.Provider<ToolbarViewModel> viewModelProvider;

  private final javax.inject.Provider<ToolbarModelMapper> mappersProvider;

  private final javax.inject.Provider<ToolbarDataSource> itemsProvider;

  private final javax.inject.Provider<CoreContext2> coreProvider;

  private final javax.inject.Provider<NavigationFacade2> navigationFacadeProvider;

  /**
   * Two separate navigation dependencies reach the presenter: the NavigationFacade2 above and this
   * Navigator.
   */
  private final javax.inject.Provider<Navigator> navigationProvider;

  private final javax.inject.Provider<ShastaEvents> shastaProvider;

  private final javax.inject.Provider<NotificationCountsService> notificationCountsProvider;

  /**
   * Only stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public ToolbarViewModelFactory(javax.inject.Provider<ToolbarViewModel> viewModelProvider,
      javax.inject.Provider<ToolbarModelMapper> mappersProvider,
      javax.inject.Provider<ToolbarDataSource> itemsProvider, javax.inject.Provider<CoreContext2> coreProvider,
      javax.inject.Provider<NavigationFacade2> navigationFacadeProvider,
      javax.inject.Provider<Navigator> navigationProvider, javax.inject.Provider<ShastaEvents> shastaProvider,
      javax.inject.Provider<NotificationCountsService> notificationCountsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.mappersProvider = mappersProvider;
    this.itemsProvider = itemsProvider;
    this.coreProvider = coreProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.navigationProvider = navigationProvider;
    this.shastaProvider = shastaProvider;
    this.notificationCountsProvider = notificationCountsProvider;
  }

  public static ToolbarViewModelFactory create(
      javax.inject.Provider<ToolbarViewModel> viewModelProvider,
      javax.inject.Provider<ToolbarModelMapper> mappersProvider,
      javax.inject.Provider<ToolbarDataSource> itemsProvider,
      javax.inject.Provider<CoreContext2> coreProvider,
      javax.inject.Provider<NavigationFacade2> navigationFacadeProvider,
      javax.inject.Provider<Navigator> navigationProvider,
      javax.inject.Provider<ShastaEvents> shastaProvider,
      javax.inject.Provider<NotificationCountsService> notificationCountsProvider) {
    return new ToolbarViewModelFactory(viewModelProvider, mappersProvider, itemsProvider, coreProvider, navigationFacadeProvider, navigationProvider, shastaProvider, notificationCountsProvider);
  }

  /**
   * Takes already-resolved instances despite the Provider suffix on the parameter names, and
   * passes them positionally, so the argument order here must match ToolbarPresenter's
   * constructor.
   */
  public static ToolbarPresenter newInstance(ToolbarViewModel viewModelProvider,
      ToolbarModelMapper mappersProvider, ToolbarDataSource itemsProvider, CoreContext2 coreProvider,
      NavigationFacade2 navigationFacadeProvider, Navigator navigationProvider,
      ShastaEvents shastaProvider, NotificationCountsService notificationCountsProvider) {
    return new ToolbarPresenter(viewModelProvider, mappersProvider, itemsProvider, coreProvider, navigationFacadeProvider, navigationProvider, shastaProvider, notificationCountsProvider);
  }

  @Override
  public ToolbarPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in field order,
    // viewModelProvider first and notificationCountsProvider last. A new presenter is built on
    // every call; whether the dependencies themselves are shared depends on the providers passed
    // in.
    return newInstance(viewModelProvider.get(), mappersProvider.get(), itemsProvider.get(), coreProvider.get(), navigationFacadeProvider.get(), navigationProvider.get(), shastaProvider.get(), notificationCountsProvider.get());
  }
}
