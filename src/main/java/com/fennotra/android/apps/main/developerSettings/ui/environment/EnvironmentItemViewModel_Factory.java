/*
 * Creates EnvironmentItemViewModel instances for Dagger, each built with an OnItemBind<ViewModel>
 * taken from the stored provider. create() wraps a provider in a new factory. get() reads the
 * provider and calls newInstance(), which calls the constructor.
 */
package com.fennotra.android.apps.main.developerSettings.ui.environment;

import com.fennotra.android.apps.main.core.viewChanging.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class EnvironmentItemViewModel_Factory implements Factory<EnvironmentItemViewModel> {
  private final Provider<OnItemBind<ViewModel>> itemBindingProvider;

  public EnvironmentItemViewModel_Factory(Provider<OnItemBind<ViewModel>> itemBindingProvider) {
    this.itemBindingProvider = itemBindingProvider;
  }

  @Override
  public EnvironmentItemViewModel get() {
    // The item binding is fetched on every get() and is not cached in the factory.
    return newInstance(itemBindingProvider.get());
  }

  public static EnvironmentItemViewModel_Factory create(
      Provider<OnItemBind<ViewModel>> itemBindingProvider) {
    return new EnvironmentItemViewModel_Factory(itemBindingProvider);
  }

  public static EnvironmentItemViewModel newInstance(OnItemBind<ViewModel> itemBinding) {
    return new EnvironmentItemViewModel(itemBinding);
  }
}
