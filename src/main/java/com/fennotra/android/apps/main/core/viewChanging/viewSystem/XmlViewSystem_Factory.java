/*
 * Creates an XmlViewSystem around a DataBinder taken from its provider. Each get yields a new view
 * system, and whether the DataBinder is shared depends on that provider.
 */
package com.fennotra.android.apps.main.core.viewChanging.viewSystem;

import com.fennotra.android.apps.main.core.binding.DataBinder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XmlViewSystem_Factory implements Factory<XmlViewSystem> {
  private final Provider<DataBinder> dataBinderProvider;

  public XmlViewSystem_Factory(Provider<DataBinder> dataBinderProvider) {
    this.dataBinderProvider = dataBinderProvider;
  }

  @Override
  public XmlViewSystem get() {
    return newInstance(dataBinderProvider.get());
  }

  public static XmlViewSystem_Factory create(Provider<DataBinder> dataBinderProvider) {
    return new XmlViewSystem_Factory(dataBinderProvider);
  }

  /**
   * Builds one directly when a DataBinder is already at hand.
   */
  public static XmlViewSystem newInstance(DataBinder dataBinder) {
    return new XmlViewSystem(dataBinder);
  }
}
