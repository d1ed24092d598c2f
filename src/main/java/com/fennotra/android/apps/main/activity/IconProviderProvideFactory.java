/*
 * Produces an IconProvider by delegating to MainActivityModule.provideIconProvider with a
 * ThemeRepository and a ResourceProvider. The module instance is stored directly. The two
 * dependencies are fetched from their providers on each get() and then handed to the static
 * provide method.
 */
package com.fennotra.android.apps.main.activity;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.iconProvider.IconProvider;
import com.fennotra.android.apps.main.theme.ThemeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IconProviderProvideFactory implements Factory<IconProvider> {
  private final MainActivityModule module;

  private final Provider<ThemeRepository> themeProvider;

  private final Provider<ResourceProvider> coreProvider;

  public IconProviderProvideFactory(MainActivityModule module,
      Provider<ThemeRepository> themeProvider, Provider<ResourceProvider> coreProvider) {
    this.module = module;
    this.themeProvider = themeProvider;
    this.coreProvider = coreProvider;
  }

  @Override
  public IconProvider get() {
    return provide(module, themeProvider.get(), coreProvider.get());
  }

  public static IconProviderProvideFactory create(MainActivityModule module,
      Provider<ThemeRepository> themeProvider, Provider<ResourceProvider> coreProvider) {
    return new IconProviderProvideFactory(module, themeProvider, coreProvider);
  }

  public static IconProvider provide(MainActivityModule instance, ThemeRepository theme,
      ResourceProvider core) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null IconProvider never reaches the caller. The theme is passed before the resource
    // provider, following the module method's parameter order.
    return Preconditions.checkNotNullFromProvides(instance.provideIconProvider(theme, core));
  }
}
