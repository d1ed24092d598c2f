package com.fennotra.android.apps.main.drawer.mappers;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for CompanyTypeMapper despite its name; resolves ResourceProvider on every get(), so
 * scoping of the mapper depends on how the provider is bound.
 */
public final class DrawerMapperFactory implements Factory<CompanyTypeMapper> {

  private final Provider<ResourceProvider> provider;

  public DrawerMapperFactory(Provider<ResourceProvider> provider) {
    this.provider = provider;
  }

  public static DrawerMapperFactory create(Provider<ResourceProvider> provider) {
    return new DrawerMapperFactory(provider);
  }

  /**
   * Static path lets callers that already hold a ResourceProvider skip the Provider indirection.
   */
  public static CompanyTypeMapper newInstance(ResourceProvider provider) {
    return new CompanyTypeMapper(provider);
  }

  @Override
  public CompanyTypeMapper get() {
    return newInstance(provider.get());
  }
}
