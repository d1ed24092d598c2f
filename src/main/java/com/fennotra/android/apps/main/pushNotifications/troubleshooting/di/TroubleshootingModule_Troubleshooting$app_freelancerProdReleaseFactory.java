/*
 * Supplies Troubleshooting through TroubleshootingModule by giving it a
 * TroubleshootingComponent.Builder. get obtains a builder from its provider on each call and hands
 * it to the static method, which passes it to the module and returns the module's Troubleshooting
 * after a null check. This binding takes only the component builder, while the
 * TroubleshootingInternalModule factory builds Troubleshooting from five separate dependencies.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.di;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.Troubleshooting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TroubleshootingModule_Troubleshooting$app_freelancerProdReleaseFactory implements Factory<Troubleshooting> {
  private final TroubleshootingModule module;

  private final Provider<TroubleshootingComponent.Builder> builderProvider;

  public TroubleshootingModule_Troubleshooting$app_freelancerProdReleaseFactory(
      TroubleshootingModule module, Provider<TroubleshootingComponent.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Troubleshooting get() {
    return troubleshooting$app_freelancerProdRelease(module, builderProvider.get());
  }

  public static TroubleshootingModule_Troubleshooting$app_freelancerProdReleaseFactory create(
      TroubleshootingModule module, Provider<TroubleshootingComponent.Builder> builderProvider) {
    return new TroubleshootingModule_Troubleshooting$app_freelancerProdReleaseFactory(module, builderProvider);
  }

  public static Troubleshooting troubleshooting$app_freelancerProdRelease(
      TroubleshootingModule instance, TroubleshootingComponent.Builder componentBuilder) {
    // A null Troubleshooting from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.troubleshooting$app_freelancerProdRelease(componentBuilder));
  }
}
