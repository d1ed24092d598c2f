/*
 * Supplies the Flow library's KeyParceler, which converts navigation keys to and from Parcelable,
 * from MainActivityModule.provideViewChangeSerializer. No other dependency is needed, so only the
 * module is stored.
 */
package com.fennotra.android.apps.main.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import flow.KeyParceler;

public final class ProvideFlowNavigatorFactory implements Factory<KeyParceler> {
  private final MainActivityModule module;

  public ProvideFlowNavigatorFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public KeyParceler get() {
    return provide(module);
  }

  public static ProvideFlowNavigatorFactory create(MainActivityModule module) {
    return new ProvideFlowNavigatorFactory(module);
  }

  public static KeyParceler provide(MainActivityModule instance) {
    // A null serializer from the module raises a NullPointerException here instead of failing
    // later when keys are parceled.
    return Preconditions.checkNotNullFromProvides(instance.provideViewChangeSerializer());
  }
}
