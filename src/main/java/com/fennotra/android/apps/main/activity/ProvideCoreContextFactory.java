/*
 * Supplies a CoreContext2 taken from MainActivityModule.provideCoreState. The factory holds only
 * the module and needs no other dependency.
 */
package com.fennotra.android.apps.main.activity;

import com.fennotra.android.apps.main.core.CoreContext2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideCoreContextFactory implements Factory<CoreContext2> {
  private final MainActivityModule module;

  public ProvideCoreContextFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public CoreContext2 get() {
    return provide(module);
  }

  public static ProvideCoreContextFactory create(MainActivityModule module) {
    return new ProvideCoreContextFactory(module);
  }

  public static CoreContext2 provide(MainActivityModule instance) {
    // The module is asked again on every get(). A null result becomes a NullPointerException
    // rather than a null CoreContext2.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreState());
  }
}
