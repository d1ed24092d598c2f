/*
 * Exposes a MainDefaultKeyProvider under the DefaultKeyProvider type by passing it through
 * MainActivityModule's provide method. Each get resolves the MainDefaultKeyProvider first, then
 * lets the module return the value to use.
 */
package com.fennotra.android.apps.main.activity;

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
    return provideDefaultKeyProvider(module, defaultKeyProvider.get());
  }

  public static MainActivityModule_ProvideDefaultKeyProviderFactory create(MainActivityModule module,
      Provider<MainDefaultKeyProvider> defaultKeyProvider) {
    return new MainActivityModule_ProvideDefaultKeyProviderFactory(module, defaultKeyProvider);
  }

  public static DefaultKeyProvider provideDefaultKeyProvider(MainActivityModule instance,
      MainDefaultKeyProvider defaultKeyProvider) {
    // The module's result is checked for null before it is returned, so a null return fails here
    // with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultKeyProvider(defaultKeyProvider));
  }
}
