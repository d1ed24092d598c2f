/*
 * Provides the KeyParceler by calling MainActivityModule's provide method on each get. The module
 * needs no other inputs.
 */
package com.fennotra.android.apps.main.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import flow.KeyParceler;

public final class MainActivityModule_ProvideKeyParcelerFactory implements Factory<KeyParceler> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideKeyParcelerFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public KeyParceler get() {
    return provideKeyParceler(module);
  }

  public static MainActivityModule_ProvideKeyParcelerFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvideKeyParcelerFactory(module);
  }

  public static KeyParceler provideKeyParceler(MainActivityModule instance) {
    // Throws a NullPointerException rather than returning null if the module yields no parceler.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyParceler());
  }
}
