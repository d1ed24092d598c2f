/*
 * Supplies a Storage instance to Dagger: each get() resolves a Context, and provideDataRepository
 * then calls AppModule.provideDataRepository with it and checks that the returned value is not
 * null. The module decides whether a shared or a new Storage comes back, since this factory keeps
 * no instance of its own.
 */
package com.fennotra.android.apps.main.application;

import android.content.Context;

import com.fennotra.android.apps.main.repository.Storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataRepositoryFactory implements Factory<Storage> {
  private final AppModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public DataRepositoryFactory(AppModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Storage get() {
    return provideDataRepository(module, contextProvider.get());
  }

  public static DataRepositoryFactory create(AppModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new DataRepositoryFactory(module, contextProvider);
  }

  public static Storage provideDataRepository(AppModule instance, Context context) {
    // A null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDataRepository(context));
  }
}
