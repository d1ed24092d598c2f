/*
 * Supplies ToolbarPresenter instances to Dagger by delegating to
 * ToolbarModule.provideToolbarPresenter. The factory keeps the module and six dependency
 * providers. get() forwards them to the static provideInstance, which resolves each provider once
 * and passes the values to proxyProvideToolbarPresenter. That method calls the module and throws a
 * NullPointerException if the module returns null. Nothing is cached, so every get() resolves all
 * six dependencies and calls the module again.
 */
package com.fennotra.android.apps.main.toolbar;

import com.fennotra.android.apps.main.core.MenuClicksOwner;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.pushNotifications.PushNotificationsService;
import com.fennotra.android.apps.main.shasta.ShastaEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarModule_ProvideToolbarPresenterFactory implements Factory<ToolbarPresenter> {
  private final ToolbarModule module;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<MenuClicksOwner> menuClicksOwnerProvider;

  private final Provider<NavigationFacade> navigationFacadeProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<ShastaEvents> shastaEventsProvider;

  private final Provider<PushNotificationsService> pushNotificationsServiceProvider;

  /**
   * The argument order must match create and the call to provideInstance. The providers are only
   * stored here, not queried, so building the factory does not touch any dependency.
   */
  public ToolbarModule_ProvideToolbarPresenterFactory(
      ToolbarModule module,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<MenuClicksOwner> menuClicksOwnerProvider,
      Provider<NavigationFacade> navigationFacadeProvider,
      Provider<Navigation> navigationProvider,
      Provider<ShastaEvents> shastaEventsProvider,
      Provider<PushNotificationsService> pushNotificationsServiceProvider) {
    this.module = module;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.menuClicksOwnerProvider = menuClicksOwnerProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.navigationProvider = navigationProvider;
    this.shastaEventsProvider = shastaEventsProvider;
    this.pushNotificationsServiceProvider = pushNotificationsServiceProvider;
  }

  /**
   * Each call re-runs the whole chain, so any sharing of the presenter depends on the module
   * method, not on this factory.
   */
  @Override
  public ToolbarPresenter get() {
    return provideInstance(
        module,
        toolbarViewModelProvider,
        menuClicksOwnerProvider,
        navigationFacadeProvider,
        navigationProvider,
        shastaEventsProvider,
        pushNotificationsServiceProvider);
  }

  public static ToolbarPresenter provideInstance(
      ToolbarModule module,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<MenuClicksOwner> menuClicksOwnerProvider,
      Provider<NavigationFacade> navigationFacadeProvider,
      Provider<Navigation> navigationProvider,
      Provider<ShastaEvents> shastaEventsProvider,
      Provider<PushNotificationsService> pushNotificationsServiceProvider) {
    // Dependencies are resolved left to right, in the same order as the module method's
    // parameters, so each provider's get() runs before the next one's. An exception from any of
    // them stops the build before the module is called.
    return proxyProvideToolbarPresenter(module, toolbarViewModelProvider.get(), menuClicksOwnerProvider.get(), navigationFacadeProvider.get(), navigationProvider.get(), shastaEventsProvider.get(), pushNotificationsServiceProvider.get());
  }

  public static ToolbarModule_ProvideToolbarPresenterFactory create(
      ToolbarModule module,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<MenuClicksOwner> menuClicksOwnerProvider,
      Provider<NavigationFacade> navigationFacadeProvider,
      Provider<Navigation> navigationProvider,
      Provider<ShastaEvents> shastaEventsProvider,
      Provider<PushNotificationsService> pushNotificationsServiceProvider) {
    return new ToolbarModule_ProvideToolbarPresenterFactory(module, toolbarViewModelProvider, menuClicksOwnerProvider, navigationFacadeProvider, navigationProvider, shastaEventsProvider, pushNotificationsServiceProvider);
  }

  /**
   * Takes values that are already resolved, so a caller can build a presenter through the module
   * without providers. The same null check applies on this path.
   */
  public static ToolbarPresenter proxyProvideToolbarPresenter(ToolbarModule instance, ToolbarViewModel toolbarViewModel, MenuClicksOwner menuClicksOwner, NavigationFacade navigationFacade, Navigation navigation, ShastaEvents shastaEvents, PushNotificationsService pushNotificationsService) {
    return Preconditions.checkNotNull(instance.provideToolbarPresenter(toolbarViewModel, menuClicksOwner, navigationFacade, navigation, shastaEvents, pushNotificationsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
