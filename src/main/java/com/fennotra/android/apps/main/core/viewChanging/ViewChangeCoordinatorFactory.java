/*
 * Builds a ViewChanger for Dagger, each one wired to a MasterViewSystem taken from the injected
 * provider. Nothing is cached here, so every get call asks the provider again and returns a new
 * ViewChanger.
 */
package com.fennotra.android.apps.main.core.viewChanging;

import com.fennotra.android.apps.main.core.viewChanging.viewSystem.MasterViewSystem;

import dagger.internal.Factory;

public final class ViewChangeCoordinatorFactory implements Factory<ViewChanger> {
  private final javax.inject.Provider<MasterViewSystem> viewSystemProvider;

  public ViewChangeCoordinatorFactory(javax.inject.Provider<MasterViewSystem> viewSystemProvider) {
    this.viewSystemProvider = viewSystemProvider;
  }

  public static ViewChangeCoordinatorFactory create(
      javax.inject.Provider<MasterViewSystem> viewSystemProvider) {
    return new ViewChangeCoordinatorFactory(viewSystemProvider);
  }

  public static ViewChanger newInstance(MasterViewSystem viewSystem) {
    return new ViewChanger(viewSystem);
  }

  @Override
  public ViewChanger get() {
    return newInstance(viewSystemProvider.get());
  }
}
