/*
 * Supplies a SecretProvider from the module's provideUrlTokenProvider method, which takes no
 * injected dependencies. get() passes the stored module to the static helper, and the helper
 * rejects a null return.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.di;

import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SecretProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogMessageFilterInternalModule_ProvideUrlTokenProvider$app_freelancerProdReleaseFactory implements Factory<SecretProvider> {
  /**
   * Sole state: the module whose method is called on every get().
   */
  private final LogMessageFilterInternalModule module;

  public LogMessageFilterInternalModule_ProvideUrlTokenProvider$app_freelancerProdReleaseFactory(
      LogMessageFilterInternalModule module) {
    this.module = module;
  }

  @Override
  public SecretProvider get() {
    return provideUrlTokenProvider$app_freelancerProdRelease(module);
  }

  public static LogMessageFilterInternalModule_ProvideUrlTokenProvider$app_freelancerProdReleaseFactory create(
      LogMessageFilterInternalModule module) {
    return new LogMessageFilterInternalModule_ProvideUrlTokenProvider$app_freelancerProdReleaseFactory(module);
  }

  public static SecretProvider provideUrlTokenProvider$app_freelancerProdRelease(
      LogMessageFilterInternalModule instance) {
    // A NullPointerException here means the module method returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideUrlTokenProvider$app_freelancerProdRelease());
  }
}
