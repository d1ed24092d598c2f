/*
 * Supplies DeepLinks by passing a DeepLinksComponent.Builder from its provider to the outer
 * module's deepLinks method. get resolves the builder on every call, and the module's result goes
 * through checkNotNullFromProvides, so a null throws instead of being injected.
 */
package com.fennotra.android.apps.main.deepLinks.di;

import com.fennotra.android.apps.main.deepLinks.DeepLinks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeepLinksModule_DeepLinks$app_freelancerProdReleaseFactory implements Factory<DeepLinks> {
  private final DeepLinksModule module;

  private final Provider<DeepLinksComponent.Builder> builderProvider;

  public DeepLinksModule_DeepLinks$app_freelancerProdReleaseFactory(final DeepLinksModule module,
                                                                    final Provider<DeepLinksComponent.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public DeepLinks get() {
    // Whether a fresh builder arrives on each call depends on the provider, not on this factory.
    return deepLinks$app_freelancerProdRelease(module, builderProvider.get());
  }

  public static DeepLinksModule_DeepLinks$app_freelancerProdReleaseFactory create(
      final DeepLinksModule module, final Provider<DeepLinksComponent.Builder> builderProvider) {
    return new DeepLinksModule_DeepLinks$app_freelancerProdReleaseFactory(module, builderProvider);
  }

  public static DeepLinks deepLinks$app_freelancerProdRelease(final DeepLinksModule instance,
                                                              final DeepLinksComponent.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.deepLinks$app_freelancerProdRelease(builder));
  }
}
