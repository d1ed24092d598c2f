/*
 * Supplies Android Resources to Dagger: get() fetches a Context from its provider and passes it,
 * with the AppModule, to provideResources. That method calls the module and rejects a null return.
 */
package com.fennotra.android.apps.main.application;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public ResourcesFactory(AppModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, contextProvider.get());
  }

  public static ResourcesFactory create(AppModule module, javax.inject.Provider<Context> contextProvider) {
    return new ResourcesFactory(module, contextProvider);
  }

  public static Resources provideResources(AppModule instance, Context context) {
    // Throws a NullPointerException if the module returns null for the given Context.
    return Preconditions.checkNotNullFromProvides(instance.provideResources(context));
  }
}
