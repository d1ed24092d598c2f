/*
 * Supplies a ViewModelBinder directly from MainActivityModule.provideDataBinder. That method takes
 * no dependencies, so the factory holds only the module.
 */
package com.fennotra.android.apps.main.activity;

import com.fennotra.android.apps.main.core.binding.ViewModelBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideBindingFactory implements Factory<ViewModelBinder> {
  private final MainActivityModule module;

  public ProvideBindingFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public ViewModelBinder get() {
    return provide(module);
  }

  public static ProvideBindingFactory create(MainActivityModule module) {
    return new ProvideBindingFactory(module);
  }

  public static ViewModelBinder provide(MainActivityModule instance) {
    // Calls the module on every get() and rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDataBinder());
  }
}
