/*
 * Turns the feature's TrackingTransparencyNavigation into the LocalNavigation type. On each get
 * the factory pulls a navigator from its provider, passes it to the module's navigation method and
 * checks the result for null. The constructor and create only store the module and the provider,
 * so no navigation object is built until get runs.
 */
package com.fennotra.android.apps.main.trackingTransparency.di;

import com.fennotra.android.apps.main.trackingTransparency.internal.navigation.LocalNavigation;
import com.fennotra.android.apps.main.trackingTransparency.internal.navigation.TrackingTransparencyNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingTransparencyInternalModule_Navigation$app_freelancerProdReleaseFactory implements Factory<LocalNavigation> {
  private final TrackingTransparencyInternalModule module;

  private final Provider<TrackingTransparencyNavigation> navigationProvider;

  public TrackingTransparencyInternalModule_Navigation$app_freelancerProdReleaseFactory(
      TrackingTransparencyInternalModule module,
      Provider<TrackingTransparencyNavigation> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public LocalNavigation get() {
    return navigation$app_freelancerProdRelease(module, navigationProvider.get());
  }

  public static TrackingTransparencyInternalModule_Navigation$app_freelancerProdReleaseFactory create(
      TrackingTransparencyInternalModule module,
      Provider<TrackingTransparencyNavigation> navigationProvider) {
    return new TrackingTransparencyInternalModule_Navigation$app_freelancerProdReleaseFactory(module, navigationProvider);
  }

  public static LocalNavigation navigation$app_freelancerProdRelease(
      TrackingTransparencyInternalModule instance,
      TrackingTransparencyNavigation navigator) {
    // Callers that already hold a navigator can call this static method directly and skip the
    // provider, and they still get the null check.
    return Preconditions.checkNotNullFromProvides(instance.navigation$app_freelancerProdRelease(navigator));
  }
}
