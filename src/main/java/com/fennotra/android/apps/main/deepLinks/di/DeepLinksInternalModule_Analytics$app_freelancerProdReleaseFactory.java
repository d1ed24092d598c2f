/*
 * Supplies the Analytics binding by taking a ShastaAnalytics from its provider and passing it,
 * together with the stored module instance, to the module's analytics method. The static method
 * makes that call and checks the result with checkNotNullFromProvides, which throws on null
 * instead of letting it be injected.
 */
package com.fennotra.android.apps.main.deepLinks.di;

import com.fennotra.android.apps.main.deepLinks.analytics.Analytics;
import com.fennotra.android.apps.main.deepLinks.analytics.ShastaAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeepLinksInternalModule_Analytics$app_freelancerProdReleaseFactory implements Factory<Analytics> {
  private final DeepLinksInternalModule module;

  private final Provider<ShastaAnalytics> analyticsProvider;

  public DeepLinksInternalModule_Analytics$app_freelancerProdReleaseFactory(
      final DeepLinksInternalModule module, final Provider<ShastaAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Analytics get() {
    // The provider is resolved on each get, and the module method decides what is returned for the
    // given ShastaAnalytics.
    return analytics$app_freelancerProdRelease(module, analyticsProvider.get());
  }

  public static DeepLinksInternalModule_Analytics$app_freelancerProdReleaseFactory create(
      final DeepLinksInternalModule module, final Provider<ShastaAnalytics> analyticsProvider) {
    return new DeepLinksInternalModule_Analytics$app_freelancerProdReleaseFactory(module, analyticsProvider);
  }

  public static Analytics analytics$app_freelancerProdRelease(final DeepLinksInternalModule instance,
                                                              final ShastaAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.analytics$app_freelancerProdRelease(analytics));
  }
}
