/*
 * Assembles LogoutPresenter instances from seven providers: an account-info view model, the drawer
 * layout presenter, routing, icon lookup, resources, ShastaEvents and navigation. get() passes the
 * stored providers to provideInstance, which resolves each one once in constructor order. create
 * builds a factory from providers, and newLogoutPresenter builds a presenter from values already
 * in hand. No field changes after construction, so repeated get() calls differ only in what the
 * providers return.
 */
package com.fennotra.android.apps.main.drawer.accountInfo.logout;

import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoViewModel;
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutPresenter;
import com.fennotra.android.apps.main.iconProvider.UnicodeIconProvider;
import com.fennotra.android.apps.main.routing.Routing;
import com.fennotra.android.apps.main.shasta.ShastaEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutPresenter_Factory implements Factory<LogoutPresenter> {
  private final Provider<AccountInfoViewModel> viewModelProvider;

  /**
   * Supplies another presenter, so whether logout presenters share one DrawerLayoutPresenter
   * depends on whether this binding is scoped.
   */
  private final Provider<DrawerLayoutPresenter> drawerLayoutPresenterProvider;

  private final Provider<Routing> routingProvider;

  private final Provider<UnicodeIconProvider> unicodeIconProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ShastaEvents> shastaEventsProvider;

  private final Provider<Navigation> navigationProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public LogoutPresenter_Factory(
      Provider<AccountInfoViewModel> viewModelProvider,
      Provider<DrawerLayoutPresenter> drawerLayoutPresenterProvider,
      Provider<Routing> routingProvider,
      Provider<UnicodeIconProvider> unicodeIconProvider,
      Provider<Resources> resourcesProvider,
      Provider<ShastaEvents> shastaEventsProvider,
      Provider<Navigation> navigationProvider) {
    this.viewModelProvider = viewModelProvider;
    this.drawerLayoutPresenterProvider = drawerLayoutPresenterProvider;
    this.routingProvider = routingProvider;
    this.unicodeIconProvider = unicodeIconProvider;
    this.resourcesProvider = resourcesProvider;
    this.shastaEventsProvider = shastaEventsProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public LogoutPresenter get() {
    return provideInstance(
        viewModelProvider,
        drawerLayoutPresenterProvider,
        routingProvider,
        unicodeIconProvider,
        resourcesProvider,
        shastaEventsProvider,
        navigationProvider);
  }

  /**
   * Static, so other code can build a LogoutPresenter from its own providers without first
   * creating this factory.
   */
  public static LogoutPresenter provideInstance(
      Provider<AccountInfoViewModel> viewModelProvider,
      Provider<DrawerLayoutPresenter> drawerLayoutPresenterProvider,
      Provider<Routing> routingProvider,
      Provider<UnicodeIconProvider> unicodeIconProvider,
      Provider<Resources> resourcesProvider,
      Provider<ShastaEvents> shastaEventsProvider,
      Provider<Navigation> navigationProvider) {
    // Each provider is queried once per presenter, in the listed order. All seven types differ, so
    // an argument out of constructor order fails to compile rather than wiring the wrong
    // dependency.
    return new LogoutPresenter(
        viewModelProvider.get(),
        drawerLayoutPresenterProvider.get(),
        routingProvider.get(),
        unicodeIconProvider.get(),
        resourcesProvider.get(),
        shastaEventsProvider.get(),
        navigationProvider.get());
  }

  public static LogoutPresenter_Factory create(
      Provider<AccountInfoViewModel> viewModelProvider,
      Provider<DrawerLayoutPresenter> drawerLayoutPresenterProvider,
      Provider<Routing> routingProvider,
      Provider<UnicodeIconProvider> unicodeIconProvider,
      Provider<Resources> resourcesProvider,
      Provider<ShastaEvents> shastaEventsProvider,
      Provider<Navigation> navigationProvider) {
    return new LogoutPresenter_Factory(
        viewModelProvider,
        drawerLayoutPresenterProvider,
        routingProvider,
        unicodeIconProvider,
        resourcesProvider,
        shastaEventsProvider,
        navigationProvider);
  }

  /**
   * Uses no providers and performs no null checks on its arguments, unlike the LogoutApi provision
   * path; the values go straight to the constructor.
   */
  public static LogoutPresenter newLogoutPresenter(
      AccountInfoViewModel viewModel,
      DrawerLayoutPresenter drawerLayoutPresenter,
      Routing routing,
      UnicodeIconProvider unicodeIconProvider,
      Resources resources,
      ShastaEvents shastaEvents,
      Navigation navigation) {
    return new LogoutPresenter(
        viewModel,
        drawerLayoutPresenter,
        routing,
        unicodeIconProvider,
        resources,
        shastaEvents,
        navigation);
  }
}
