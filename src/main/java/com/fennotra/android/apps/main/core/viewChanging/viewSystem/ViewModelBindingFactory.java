/*
 * Builds a DataBindingViewSystem for Dagger, each one around a ViewModelBinder. get takes the
 * binder from its provider on every call and returns a new DataBindingViewSystem. newInstance
 * builds one directly from a binder the caller supplies.
 */
package com.fennotra.android.apps.main.core.viewChanging.viewSystem;

import com.fennotra.android.apps.main.core.binding.ViewModelBinder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelBindingFactory implements Factory<DataBindingViewSystem> {
  private final Provider<ViewModelBinder> bindingAdapterProvider;

  public ViewModelBindingFactory(Provider<ViewModelBinder> bindingAdapterProvider) {
    this.bindingAdapterProvider = bindingAdapterProvider;
  }

  public static ViewModelBindingFactory create(Provider<ViewModelBinder> bindingAdapterProvider) {
    return new ViewModelBindingFactory(bindingAdapterProvider);
  }

  public static DataBindingViewSystem newInstance(ViewModelBinder bindingAdapter) {
    return new DataBindingViewSystem(bindingAdapter);
  }

  @Override
  public DataBindingViewSystem get() {
    return newInstance(bindingAdapterProvider.get());
  }
}
