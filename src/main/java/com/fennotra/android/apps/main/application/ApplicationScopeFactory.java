/*
 * Supplies the application CoroutineScope to Dagger by delegating each get() to
 * AppModule.provideApplicationScope, with a non-null check on the result.
 */
package com.fennotra.android.apps.main.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationScopeFactory implements Factory<kotlinx.coroutines.CoroutineScope> {
  private final AppModule module;

  public ApplicationScopeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public kotlinx.coroutines.CoroutineScope get() {
    return provideApplicationScope(module);
  }

  public static ApplicationScopeFactory create(AppModule module) {
    return new ApplicationScopeFactory(module);
  }

  public static kotlinx.coroutines.CoroutineScope provideApplicationScope(AppModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so null is never passed on to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationScope());
  }
}
