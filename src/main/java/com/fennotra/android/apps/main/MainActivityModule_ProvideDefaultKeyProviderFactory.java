/*
 * Adapts a MainDefaultKeyProvider into the DefaultKeyProvider binding by handing it to
 * MainActivityModule.provideDefaultKeyProvider. get first pulls a MainDefaultKeyProvider from the
 * injected provider and then calls the static method. That method invokes the module and rejects a
 * null result with a NullPointerException through Preconditions.checkNotNullFromProvides.
 */
package com.fennotra.android.apps.main;

import com.fennotra.android.apps.main.core.viewChanging.DefaultKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideDefaultKeyProviderFactory implements Factory<DefaultKeyProvider> {
  private final MainActivityModule module;

  private final Provider<MainDefaultKeyProvider> defaultKeyProvider;

  public MainActivityModule_ProvideDefaultKeyProviderFactory(MainActivityModule module,
      Provider<MainDefaultKeyProvider> defaultKeyProvider) {
    this.module = module;
    this.defaultKeyProvider = defaultKeyProvider;
  }

  @Override
  public DefaultKeyProvider get() {
    // The provider is asked again on every get, so the module method receives whatever that
    // provider yields at each call.
    return provideDefaultKeyProvider(module, defaultKeyProvider.get());
  }

  public static MainActivityModule_ProvideDefaultKeyProviderFactory create(MainActivityModule module,
      Provider<MainDefaultKeyProvider> defaultKeyProvider) {
    return new MainActivityModule_ProvideDefaultKeyProviderFactory(module, defaultKeyProvider);
  }

  public static DefaultKeyProvider provideDefaultKeyProvider(MainActivityModule instance,
      MainDefaultKeyProvider defaultKeyProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultKeyProvider(defaultKeyProvider));
  }
}
