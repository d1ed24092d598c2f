/*
 * Supplies an ActivityProvider by passing an ActivityHolder from its provider to
 * MainActivityModule.provideActivityProvider. The coroutine scope factory in this package takes an
 * ActivityProvider as its input.
 */
package com.fennotra.android.apps.main.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideActivityProviderFactory implements Factory<ActivityProvider> {
  private final MainActivityModule module;

  private final Provider<ActivityHolder> activityHolderProvider;

  public ProvideActivityProviderFactory(MainActivityModule module,
      Provider<ActivityHolder> activityHolderProvider) {
    this.module = module;
    this.activityHolderProvider = activityHolderProvider;
  }

  @Override
  public ActivityProvider get() {
    return provide(module, activityHolderProvider.get());
  }

  public static ProvideActivityProviderFactory create(MainActivityModule module,
      Provider<ActivityHolder> activityHolderProvider) {
    return new ProvideActivityProviderFactory(module, activityHolderProvider);
  }

  public static ActivityProvider provide(MainActivityModule instance,
      ActivityHolder activityHolder) {
    // The holder is resolved in get() before this call, so a failure there happens before the
    // module is reached. A null return from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityProvider(activityHolder));
  }
}
