/*
 * Supplies a ResourceProvider to Dagger: get() resolves a Context from its provider and passes it,
 * with the held AppModule, to provideCoreSettings. That method calls the module and checks the
 * result for null. The Context is fetched anew on every get().
 */
package com.fennotra.android.apps.main.application;

import android.content.Context;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreSettingsFactory implements Factory<ResourceProvider> {
  private final AppModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public CoreSettingsFactory(AppModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    return provideCoreSettings(module, contextProvider.get());
  }

  public static CoreSettingsFactory create(AppModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new CoreSettingsFactory(module, contextProvider);
  }

  public static ResourceProvider provideCoreSettings(AppModule instance, Context context) {
    // Throws a NullPointerException if the module returns null for the given Context.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreSettings(context));
  }
}
