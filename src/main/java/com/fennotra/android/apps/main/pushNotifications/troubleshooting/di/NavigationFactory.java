/*
 * Binds TroubleshootingNavigation by asking TroubleshootingModule to adapt a
 * TroubleshootingNavigator. get() resolves the navigator from its provider and passes it, together
 * with the module, to provideNavigation. That method calls the module method and throws a
 * NullPointerException if the result is null.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.di;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigation;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationFactory implements Factory<TroubleshootingNavigation> {
  private final TroubleshootingModule module;

  private final Provider<TroubleshootingNavigator> navigatorProvider;

  public NavigationFactory(TroubleshootingModule module,
      Provider<TroubleshootingNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  public static NavigationFactory create(TroubleshootingModule module,
      Provider<TroubleshootingNavigator> navigatorProvider) {
    return new NavigationFactory(module, navigatorProvider);
  }

  public static TroubleshootingNavigation provideNavigation(TroubleshootingModule module,
      TroubleshootingNavigator navigator) {
    return Preconditions.checkNotNullFromProvides(module.provideNavigation(navigator));
  }

  @Override
  public TroubleshootingNavigation get() {
    // Each call resolves the navigator again; whether the same navigator comes back depends on its
    // binding, not on this factory.
    return provideNavigation(module, navigatorProvider.get());
  }
}
