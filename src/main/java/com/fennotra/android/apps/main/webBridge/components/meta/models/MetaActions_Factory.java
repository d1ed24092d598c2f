/*
 * Builds a MetaActions around a Meta obtained from its provider on each get() call, producing a
 * new MetaActions every time.
 */
package com.fennotra.android.apps.main.webBridge.components.meta.models;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetaActions_Factory implements Factory<MetaActions> {
  private final Provider<Meta> metaProvider;

  public MetaActions_Factory(Provider<Meta> metaProvider) {
    this.metaProvider = metaProvider;
  }

  @Override
  public MetaActions get() {
    return newInstance(metaProvider.get());
  }

  public static MetaActions_Factory create(Provider<Meta> metaProvider) {
    return new MetaActions_Factory(metaProvider);
  }

  /**
   * The same constructor path that get() uses, for callers that already hold a Meta.
   */
  public static MetaActions newInstance(Meta meta) {
    return new MetaActions(meta);
  }
}
