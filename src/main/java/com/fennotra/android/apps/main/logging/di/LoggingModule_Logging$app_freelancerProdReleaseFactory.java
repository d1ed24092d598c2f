/*
 * Provides Logging through LoggingModule from a LoggingComponent.Builder, not from separate parts
 * as the LoggingInternalModule factory does. get pulls a builder from its provider, and the module
 * method produces the Logging, which is checked for null.
 */
package com.fennotra.android.apps.main.logging.di;

import com.fennotra.android.apps.main.logging.Logging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggingModule_Logging$app_freelancerProdReleaseFactory implements Factory<Logging> {
  private final LoggingModule module;

  private final Provider<LoggingComponent.Builder> builderProvider;

  public LoggingModule_Logging$app_freelancerProdReleaseFactory(LoggingModule module,
      Provider<LoggingComponent.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Logging get() {
    // A builder is requested on each get, so repeated calls may build from separate builders,
    // depending on how that provider is bound.
    return logging$app_freelancerProdRelease(module, builderProvider.get());
  }

  public static LoggingModule_Logging$app_freelancerProdReleaseFactory create(
      LoggingModule module, Provider<LoggingComponent.Builder> builderProvider) {
    return new LoggingModule_Logging$app_freelancerProdReleaseFactory(module, builderProvider);
  }

  public static Logging logging$app_freelancerProdRelease(LoggingModule instance,
      LoggingComponent.Builder builder) {
    // A null Logging from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.logging$app_freelancerProdRelease(builder));
  }
}
