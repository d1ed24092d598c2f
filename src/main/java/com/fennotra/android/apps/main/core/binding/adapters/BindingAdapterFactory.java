/*
 * Dagger factory for ChipGroupItemsBinder: get takes a ViewModelBinder from its provider at call
 * time and wraps it in a new ChipGroupItemsBinder through newInstance.
 */
package com.fennotra.android.apps.main.core.binding.adapters;

import com.fennotra.android.apps.main.core.binding.ViewModelBinder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingAdapterFactory implements Factory<ChipGroupItemsBinder> {
  private final Provider<ViewModelBinder> provider;

  public BindingAdapterFactory(Provider<ViewModelBinder> provider) {
    this.provider = provider;
  }

  public static BindingAdapterFactory create(Provider<ViewModelBinder> provider) {
    return new BindingAdapterFactory(provider);
  }

  /**
   * Usable without a factory when a ViewModelBinder is already in hand; get goes through it as
   * well.
   */
  public static ChipGroupItemsBinder newInstance(ViewModelBinder viewModelBinder) {
    return new ChipGroupItemsBinder(viewModelBinder);
  }

  @Override // javax.inject.Provider
  public ChipGroupItemsBinder get() {
    return newInstance(this.provider.get());
  }
}
