/*
 * Provides PushTroubleshootingFeature from a TroubleshootingComponent.Builder, using
 * TroubleshootingComponentModule rather than TroubleshootingModule. get() resolves a builder from
 * its provider and passes it, together with the module, to provideTroubleshooting. That method
 * calls the module's method and throws a NullPointerException if the result is null.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.di;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.PushTroubleshootingFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TroubleshootingComponentFactory implements Factory<PushTroubleshootingFeature> {
  private final TroubleshootingComponentModule module;

  /**
   * A builder is fetched on each get() call, so each feature request gets whatever builder
   * instance the binding yields.
   */
  private final Provider<TroubleshootingComponent.Builder> builderProvider;

  public TroubleshootingComponentFactory(TroubleshootingComponentModule module,
      Provider<TroubleshootingComponent.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  public static TroubleshootingComponentFactory create(TroubleshootingComponentModule module,
      Provider<TroubleshootingComponent.Builder> builderProvider) {
    return new TroubleshootingComponentFactory(module, builderProvider);
  }

  public static PushTroubleshootingFeature provideTroubleshooting(
      TroubleshootingComponentModule module,
      TroubleshootingComponent.Builder builder) {
    return Preconditions.checkNotNullFromProvides(module.provideTroubleshooting(builder));
  }

  @Override
  public PushTroubleshootingFeature get() {
    return provideTroubleshooting(module, builderProvider.get());
  }
}
