package com.fennotra.android.apps.main.webBridge.components.meta.models;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds MetaActions from the bound Meta. A new instance is created
 * per get().
 */
public final class MetaModelFactory implements Factory<MetaActions> {
  private final Provider<Meta> requestProvider;

  public MetaModelFactory(Provider<Meta> requestProvider) {
    this.requestProvider = requestProvider;
  }

  public static MetaModelFactory create(Provider<Meta> requestProvider) {
    return new MetaModelFactory(requestProvider);
  }

  public static MetaActions newInstance(Meta requestProvider) {
    return new MetaActions(requestProvider);
  }

  @Override
  public MetaActions get() {
    return newInstance(requestProvider.get());
  }
}
