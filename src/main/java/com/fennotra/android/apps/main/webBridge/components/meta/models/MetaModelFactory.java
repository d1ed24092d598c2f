package com.fennotra.android.apps.main.webBridge.components.meta.models;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds MetaActions from the bound Meta. A new instance is created
 * per get().
 */
public final class MetaModelFactory implements Factory<MetaActions> {
  private final Provider<Meta> metaProvider;

  public MetaModelFactory(Provider<Meta> metaProvider) {
    this.metaProvider = metaProvider;
  }

  public static MetaModelFactory create(Provider<Meta> metaProvider) {
    return new MetaModelFactory(metaProvider);
  }

  public static MetaActions newInstance(Meta meta) {
    return new MetaActions(meta);
  }

  @Override
  public MetaActions get() {
    return newInstance(metaProvider.get());
  }
}
