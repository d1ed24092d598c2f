/*
 * Builds a ToolbarMenuViewModel on each get by asking the stored provider for an item binding and
 * passing it to the constructor. The static create and newInstance let callers build the factory
 * or the model directly.
 */
package com.fennotra.android.apps.main.toolbar.viewModels;

import com.fennotra.android.apps.main.core.viewChanging.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class ToolbarMenuViewModel_Factory implements Factory<ToolbarMenuViewModel> {
  /**
   * Queried on every get, so whether menus share one binding depends on how this provider is
   * bound.
   */
  private final Provider<OnItemBind<ViewModel>> itemBindingProvider;

  public ToolbarMenuViewModel_Factory(Provider<OnItemBind<ViewModel>> itemBindingProvider) {
    this.itemBindingProvider = itemBindingProvider;
  }

  @Override
  public ToolbarMenuViewModel get() {
    return newInstance(itemBindingProvider.get());
  }

  public static ToolbarMenuViewModel_Factory create(
      Provider<OnItemBind<ViewModel>> itemBindingProvider) {
    return new ToolbarMenuViewModel_Factory(itemBindingProvider);
  }

  public static ToolbarMenuViewModel newInstance(OnItemBind<ViewModel> itemBinding) {
    return new ToolbarMenuViewModel(itemBinding);
  }
}
