/*
 * Obtains a LocalNavigation from TroubleshootingInternalModule by handing it a
 * TroubleshootingNavigation. create and the constructor only store the module and the navigation
 * provider. Each get then fetches a TroubleshootingNavigation from that provider and passes it to
 * the static method, which can also be used on its own when the caller already has the navigation
 * object.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.di;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.LocalNavigation;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TroubleshootingInternalModule_Navigation$app_freelancerProdReleaseFactory implements Factory<LocalNavigation> {
  private final TroubleshootingInternalModule module;

  /**
   * This provider is read only inside get, so the TroubleshootingNavigation binding is resolved
   * only when a LocalNavigation is requested.
   */
  private final Provider<TroubleshootingNavigation> navigationProvider;

  public TroubleshootingInternalModule_Navigation$app_freelancerProdReleaseFactory(
      TroubleshootingInternalModule module, Provider<TroubleshootingNavigation> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public LocalNavigation get() {
    return navigation$app_freelancerProdRelease(module, navigationProvider.get());
  }

  public static TroubleshootingInternalModule_Navigation$app_freelancerProdReleaseFactory create(
      TroubleshootingInternalModule module, Provider<TroubleshootingNavigation> navigationProvider) {
    return new TroubleshootingInternalModule_Navigation$app_freelancerProdReleaseFactory(module, navigationProvider);
  }

  public static LocalNavigation navigation$app_freelancerProdRelease(
      TroubleshootingInternalModule instance, TroubleshootingNavigation navigation) {
    // A null LocalNavigation from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.navigation$app_freelancerProdRelease(navigation));
  }
}
