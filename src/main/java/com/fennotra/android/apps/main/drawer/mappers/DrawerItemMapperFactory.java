/*
 * Builds an AccountInfoMapper for Dagger from a ResourceProvider. get() resolves the provider
 * afresh on each call and hands the result to newInstance(), which constructs a new mapper;
 * create() only wraps the given provider in a new factory and resolves nothing.
 */
package com.fennotra.android.apps.main.drawer.mappers;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerItemMapperFactory implements Factory<AccountInfoMapper> {

  private final Provider<ResourceProvider> provider;

  public DrawerItemMapperFactory(Provider<ResourceProvider> provider) {
    this.provider = provider;
  }

  public static DrawerItemMapperFactory create(Provider<ResourceProvider> provider) {
    return new DrawerItemMapperFactory(provider);
  }

  public static AccountInfoMapper newInstance(ResourceProvider provider) {
    return new AccountInfoMapper(provider);
  }

  @Override
  public AccountInfoMapper get() {
    return newInstance(provider.get());
  }
}
