/*
 * Builds the ToolbarOwnerDispatcher binding from an ActivityOwner using
 * MainActivityModule.provideToolbarOwnerDispatcher. get obtains an ActivityOwner from its provider
 * and forwards it, with the module, to the static method. That method calls the module and lets
 * Preconditions.checkNotNullFromProvides throw a NullPointerException if null comes back.
 */
package com.fennotra.android.apps.main;

import com.fennotra.android.apps.main.core.ActivityOwner;
import com.fennotra.android.apps.main.core.ToolbarOwnerDispatcher;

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
    // The ActivityOwner is looked up on each get rather than at construction, so the dispatcher is
    // built from whatever owner the provider gives at that moment.
    return provideToolbarOwnerDispatcher(module, activityOwnerProvider.get());
  }

  public static MainActivityModule_ProvideToolbarOwnerDispatcherFactory create(MainActivityModule module,
      Provider<ActivityOwner> activityOwnerProvider) {
    return new MainActivityModule_ProvideToolbarOwnerDispatcherFactory(module, activityOwnerProvider);
  }

  public static ToolbarOwnerDispatcher provideToolbarOwnerDispatcher(MainActivityModule instance,
      ActivityOwner activityOwner) {
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarOwnerDispatcher(activityOwner));
  }
}
