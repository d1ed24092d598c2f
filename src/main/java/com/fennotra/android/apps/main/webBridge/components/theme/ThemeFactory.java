/*
 * Dagger factory with a single dependency: get() resolves a ThemeRepository from its provider, and
 * newInstance wraps it in a new ThemeResolver, so each call builds a fresh resolver around
 * whatever repository the binding supplies.
 */
package com.fennotra.android.apps.main.webBridge.components.theme;

import com.fennotra.android.apps.main.theme.ThemeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeFactory implements Factory<ThemeResolver> {
  private final Provider<ThemeRepository> themeProvider;

  public ThemeFactory(Provider<ThemeRepository> themeProvider) {
    this.themeProvider = themeProvider;
  }

  public static ThemeFactory create(Provider<ThemeRepository> themeProvider) {
    return new ThemeFactory(themeProvider);
  }

  public static ThemeResolver newInstance(ThemeRepository ThemeRepository) {
    return new ThemeResolver(ThemeRepository);
  }

  @Override
  public ThemeResolver get() {
    return newInstance(themeProvider.get());
  }
}
