/*
 * Builds a ToolbarMenuViewModel from an i<ViewState> taken from itemsProvider. get() resolves the
 * provider once per call and passes the result to newInstance, which calls the view model
 * constructor; create and the constructor only store the provider.
 */
package com.fennotra.android.apps.main.toolbar.viewModels;

import com.fennotra.android.apps.main.core.viewChanging.ViewState;

import dagger.internal.Factory;

import me.tatarka.bindingcollectionadapter2.i;

public final class ToolbarItemsViewModelFactory implements Factory<ToolbarMenuViewModel> {
  private final javax.inject.Provider<i<ViewState>> itemsProvider;

  public ToolbarItemsViewModelFactory(
      javax.inject.Provider<i<ViewState>> itemsProvider) {
    this.itemsProvider = itemsProvider;
  }

  public static ToolbarItemsViewModelFactory create(
      javax.inject.Provider<i<ViewState>> itemsProvider) {
    return new ToolbarItemsViewModelFactory(itemsProvider);
  }

  public static ToolbarMenuViewModel newInstance(
      i<ViewState> itemsProvider) {
    return new ToolbarMenuViewModel(itemsProvider);
  }

  @Override
  public ToolbarMenuViewModel get() {
    return newInstance(itemsProvider.get());
  }
}
