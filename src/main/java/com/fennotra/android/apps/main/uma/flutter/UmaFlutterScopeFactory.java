/*
 * Provides the CoroutineScope for the Uma Flutter objects by calling UmaFlutterModule.provideScope
 * on the held module on each get(). A null scope is rejected by checkNotNullFromProvides with a
 * NullPointerException.
 */
package com.fennotra.android.apps.main.uma.flutter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class UmaFlutterScopeFactory implements Factory<CoroutineScope> {
  private final UmaFlutterModule module;

  public UmaFlutterScopeFactory(UmaFlutterModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return newInstance(module);
  }

  public static UmaFlutterScopeFactory create(UmaFlutterModule module) {
    return new UmaFlutterScopeFactory(module);
  }

  public static CoroutineScope newInstance(UmaFlutterModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideScope());
  }
}
