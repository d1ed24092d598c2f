package com.fennotra.android.apps.main.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the activity-level coroutine scope through the module's provideActivityScope.
 */
public final class ProvideCoroutineScopeFactory implements Factory<kotlinx.coroutines.CoroutineScope> {
  private final MainActivityModule module;

  private final Provider<ActivityProvider> dispatcherProvider;

  public ProvideCoroutineScopeFactory(MainActivityModule module,
      Provider<ActivityProvider> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * The ActivityProvider is resolved on each call. Whether scopes are shared depends on this
   * factory's scoping and on the module.
   */
  @Override
  public kotlinx.coroutines.CoroutineScope get() {
    return provide(module, dispatcherProvider.get());
  }

  public static ProvideCoroutineScopeFactory create(MainActivityModule module,
      Provider<ActivityProvider> dispatcherProvider) {
    return new ProvideCoroutineScopeFactory(module, dispatcherProvider);
  }

  /**
   * The ActivityProvider is the module's only input for building the scope.
   */
  public static kotlinx.coroutines.CoroutineScope provide(MainActivityModule instance,
      ActivityProvider dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityScope(dispatcher));
  }
}
