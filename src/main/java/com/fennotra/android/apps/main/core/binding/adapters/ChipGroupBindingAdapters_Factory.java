package com.fennotra.android.apps.main.core.binding.adapters;

import com.fennotra.android.apps.main.core.binding.DataBinder;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for ChipGroupBindingAdapters; each get() builds a new instance from the providers.
 */
public final class ChipGroupBindingAdapters_Factory implements Factory<ChipGroupBindingAdapters> {
  private final Provider<DataBinder> dataBinderProvider;

  public ChipGroupBindingAdapters_Factory(Provider<DataBinder> dataBinderProvider) {
    this.dataBinderProvider = dataBinderProvider;
  }

  @Override
  public ChipGroupBindingAdapters get() {
    return newInstance(dataBinderProvider.get());
  }

  public static ChipGroupBindingAdapters_Factory create(Provider<DataBinder> dataBinderProvider) {
    return new ChipGroupBindingAdapters_Factory(dataBinderProvider);
  }

  public static ChipGroupBindingAdapters newInstance(DataBinder dataBinder) {
    return new ChipGroupBindingAdapters(dataBinder);
  }
}
