/*
 * Supplies LinkNavigator objects to Dagger's injection graph from four dependencies: navigation,
 * ShastaEvents, the pages registry service and the pages registry facade. get() passes the stored
 * providers to provideInstance, which resolves each one and constructs a navigator, so every get()
 * returns a new object. create() wraps providers in a factory, and newLinkNavigator() constructs
 * directly from ready instances.
 */
package com.fennotra.android.apps.main.links.navigator;

import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryFacade;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryService;
import com.fennotra.android.apps.main.shasta.ShastaEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkNavigator_Factory implements Factory<LinkNavigator> {
  /**
   * Providers are held instead of resolved values, so dependencies are looked up only when an
   * instance is requested, not when the factory is made.
   */
  private final Provider<Navigation> navigationProvider;

  private final Provider<ShastaEvents> shastaEventsProvider;

  private final Provider<PagesRegistryService> pagesRegistryServiceProvider;

  private final Provider<PagesRegistryFacade> pagesRegistryFacadeProvider;

  public LinkNavigator_Factory(Provider<Navigation> navigationProvider,
      Provider<ShastaEvents> shastaEventsProvider,
      Provider<PagesRegistryService> pagesRegistryServiceProvider,
      Provider<PagesRegistryFacade> pagesRegistryFacadeProvider) {
    this.navigationProvider = navigationProvider;
    this.shastaEventsProvider = shastaEventsProvider;
    this.pagesRegistryServiceProvider = pagesRegistryServiceProvider;
    this.pagesRegistryFacadeProvider = pagesRegistryFacadeProvider;
  }

  @Override
  public LinkNavigator get() {
    return provideInstance(navigationProvider, shastaEventsProvider, pagesRegistryServiceProvider, pagesRegistryFacadeProvider);
  }

  public static LinkNavigator provideInstance(Provider<Navigation> navigationProvider,
      Provider<ShastaEvents> shastaEventsProvider,
      Provider<PagesRegistryService> pagesRegistryServiceProvider,
      Provider<PagesRegistryFacade> pagesRegistryFacadeProvider) {
    // Providers are asked one at a time in argument order. A failure in any of them stops
    // construction before the LinkNavigator constructor runs.
    return new LinkNavigator(
        navigationProvider.get(), shastaEventsProvider.get(), pagesRegistryServiceProvider.get(), pagesRegistryFacadeProvider.get());
  }

  public static LinkNavigator_Factory create(Provider<Navigation> navigationProvider,
      Provider<ShastaEvents> shastaEventsProvider,
      Provider<PagesRegistryService> pagesRegistryServiceProvider,
      Provider<PagesRegistryFacade> pagesRegistryFacadeProvider) {
    return new LinkNavigator_Factory(navigationProvider, shastaEventsProvider, pagesRegistryServiceProvider, pagesRegistryFacadeProvider);
  }

  /**
   * Parameter order must match the LinkNavigator constructor. The service and the facade are
   * distinct types, so swapping them would not compile.
   */
  public static LinkNavigator newLinkNavigator(Navigation navigation, ShastaEvents shastaEvents,
      PagesRegistryService pagesRegistryService, PagesRegistryFacade pagesRegistryFacade) {
    return new LinkNavigator(navigation, shastaEvents, pagesRegistryService, pagesRegistryFacade);
  }
}
