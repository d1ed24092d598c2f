/*
 * Supplies MenuClicksOwner from MainActivityModule, with no inputs beyond the module given to
 * create.
 */
package com.fennotra.android.apps.main.activity;

import com.fennotra.android.apps.main.core.MenuClicksOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideMenuClicksOwnerFactory implements Factory<MenuClicksOwner> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideMenuClicksOwnerFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public MenuClicksOwner get() {
    // Each get calls the module again, so whether callers share one MenuClicksOwner depends on the
    // module method or on any scoping applied around this factory.
    return provideMenuClicksOwner(module);
  }

  public static MainActivityModule_ProvideMenuClicksOwnerFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvideMenuClicksOwnerFactory(module);
  }

  public static MenuClicksOwner provideMenuClicksOwner(MainActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMenuClicksOwner());
  }
}
