/*
 * Supplies a Toolbar2 by passing a MainActivityPresenter from its provider to
 * MainActivityModule.provideToolbarController.
 */
package com.fennotra.android.apps.main.activity;

import com.fennotra.android.apps.main.toolbar.Toolbar2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarProvideFactory implements Factory<Toolbar2> {
  private final MainActivityModule module;

  /**
   * Holds the provider of MainActivityPresenter, the same type that MainActivityStateFactory
   * produces.
   */
  private final Provider<MainActivityPresenter> themeProvider;

  public ToolbarProvideFactory(MainActivityModule module,
      Provider<MainActivityPresenter> themeProvider) {
    this.module = module;
    this.themeProvider = themeProvider;
  }

  @Override
  public Toolbar2 get() {
    return provide(module, themeProvider.get());
  }

  public static ToolbarProvideFactory create(MainActivityModule module,
      Provider<MainActivityPresenter> themeProvider) {
    return new ToolbarProvideFactory(module, themeProvider);
  }

  public static Toolbar2 provide(MainActivityModule instance, MainActivityPresenter theme) {
    // Requesting a Toolbar2 therefore resolves the presenter first, in get(). A null result from
    // the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarController(theme));
  }
}
