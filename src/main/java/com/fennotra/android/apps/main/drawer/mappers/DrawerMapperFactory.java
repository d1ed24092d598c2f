package com.fennotra.android.apps.main.drawer.mappers;

import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for CompanyTypeMapper despite its name; resolves Resources on every get(), so
 * scoping of the mapper depends on how the provider is bound.
 */
public final class DrawerMapperFactory implements Factory<CompanyTypeMapper> {

  private final Provider<Resources> provider;

  public DrawerMapperFactory(Provider<Resources> provider) {
    this.provider = provider;
  }

  public static DrawerMapperFactory create(Provider<Resources> provider) {
    return new DrawerMapperFactory(provider);
  }

  /**
   * Static path lets callers that already hold the Resources skip the Provider indirection.
   */
  public static CompanyTypeMapper newInstance(Resources provider) {
    return new CompanyTypeMapper(provider);
  }

  @Override
  public CompanyTypeMapper get() {
    return newInstance(provider.get());
  }
}
