/*
 * Builds PagesRegistryStorage from a Repository, an Android Context and a Gson instance, each
 * taken from its own provider. get resolves all three on every call, in the order repository,
 * context, Gson, and hands them to the constructor through newInstance. create only pairs the
 * providers with a new factory.
 */
package com.fennotra.android.apps.main.pagesRegistry;

import android.content.Context;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagesRegistryStorage_Factory implements Factory<PagesRegistryStorage> {
  private final Provider<Repository> repoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public PagesRegistryStorage_Factory(Provider<Repository> repoProvider,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.repoProvider = repoProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PagesRegistryStorage get() {
    return newInstance(repoProvider.get(), contextProvider.get(), gsonProvider.get());
  }

  public static PagesRegistryStorage_Factory create(Provider<Repository> repoProvider,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new PagesRegistryStorage_Factory(repoProvider, contextProvider, gsonProvider);
  }

  /**
   * The argument order must match the PagesRegistryStorage constructor: repository first, then
   * context, then Gson.
   */
  public static PagesRegistryStorage newInstance(Repository repo, Context context, Gson gson) {
    return new PagesRegistryStorage(repo, context, gson);
  }
}
