/*
 * Supplies the TinyLogMessageFilter binding by calling TinyLogModule's provider method with an
 * AccessTokenFilter that is resolved from its provider on each get(). The module instance is held
 * directly, not through a provider.
 */
package com.fennotra.android.apps.main.core.tinylog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TinyLogModule_ProvideMessageFilter$app_freelancerReleaseFactory implements Factory<TinyLogMessageFilter> {
  private final TinyLogModule module;

  private final Provider<AccessTokenFilter> filterProvider;

  public TinyLogModule_ProvideMessageFilter$app_freelancerReleaseFactory(TinyLogModule module,
      Provider<AccessTokenFilter> filterProvider) {
    this.module = module;
    this.filterProvider = filterProvider;
  }

  @Override
  public TinyLogMessageFilter get() {
    return provideMessageFilter$app_freelancerRelease(module, filterProvider.get());
  }

  public static TinyLogModule_ProvideMessageFilter$app_freelancerReleaseFactory create(
      TinyLogModule module, Provider<AccessTokenFilter> filterProvider) {
    return new TinyLogModule_ProvideMessageFilter$app_freelancerReleaseFactory(module, filterProvider);
  }

  public static TinyLogMessageFilter provideMessageFilter$app_freelancerRelease(TinyLogModule instance,
      AccessTokenFilter filter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers of the filter never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageFilter$app_freelancerRelease(filter));
  }
}
