/*
 * Builds the ToolbarOwnerDispatcher binding from an ActivityOwner. get() resolves the owner
 * through its provider, passes it to MainActivityModule.provideToolbarOwnerDispatcher and throws
 * if the module returns null. The static overload does the same for an owner the caller supplies.
 * create() makes a new factory on each call and caches nothing.
 */
package com.fennotra.android.apps.main.activity;

import com.fennotra.android.apps.main.toolbar.ToolbarOwnerDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideToolbarOwnerDispatcherFactory implements Factory<ToolbarOwnerDispatcher> {
  private final MainActivityModule module;

  private final Provider<ActivityOwner> activityOwnerProvider;

  public MainActivityModule_ProvideToolbarOwnerDispatcherFactory(MainActivityModule module,
      Provider<ActivityOwner> activityOwnerProvider) {
    this.module = module;
    this.activityOwnerProvider = activityOwnerProvider;
  }

  @Override
  public ToolbarOwnerDispatcher get() {
    // The owner is resolved anew on every get(), so two dispatchers built by this factory see the
    // same ActivityOwner only if that binding is scoped.
    return Preconditions.checkNotNullFromProvides(module.provideToolbarOwnerDispatcher(activityOwnerProvider.get()));
  }

  public static MainActivityModule_ProvideToolbarOwnerDispatcherFactory create(MainActivityModule module,
      Provider<ActivityOwner> activityOwnerProvider) {
    return new MainActivityModule_ProvideToolbarOwnerDispatcherFactory(module, activityOwnerProvider);
  }

  public static ToolbarOwnerDispatcher provideToolbarOwnerDispatcher(MainActivityModule module,
      ActivityOwner owner) {
    return Preconditions.checkNotNullFromProvides(module.provideToolbarOwnerDispatcher(owner));
  }
}
