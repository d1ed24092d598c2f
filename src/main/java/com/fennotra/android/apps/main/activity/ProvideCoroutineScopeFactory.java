/*
 * Supplies a kotlinx CoroutineScope. An ActivityProvider, resolved on each get(), is passed
 * through the static provide method to MainActivityModule.provideActivityScope.
 */
package com.fennotra.android.apps.main.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideCoroutineScopeFactory implements Factory<kotlinx.coroutines.CoroutineScope> {
  private final MainActivityModule module;

  private final Provider<ActivityProvider> activityProviderProvider;

  public ProvideCoroutineScopeFactory(MainActivityModule module,
      Provider<ActivityProvider> activityProviderProvider) {
    this.module = module;
    this.activityProviderProvider = activityProviderProvider;
  }

  @Override
  public kotlinx.coroutines.CoroutineScope get() {
    return provide(module, activityProviderProvider.get());
  }

  public static ProvideCoroutineScopeFactory create(MainActivityModule module,
      Provider<ActivityProvider> activityProviderProvider) {
    return new ProvideCoroutineScopeFactory(module, activityProviderProvider);
  }

  public static kotlinx.coroutines.CoroutineScope provide(MainActivityModule instance,
      ActivityProvider activityProvider) {
    // How the scope relates to the activity is decided inside the module. Here, a null return is
    // rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityScope(activityProvider));
  }
}
