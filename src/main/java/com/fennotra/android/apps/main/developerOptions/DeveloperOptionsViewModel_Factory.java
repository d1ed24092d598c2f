/*
 * Creates DeveloperOptionsViewModel objects from a toolbar view model and an
 * OnItemBind<ViewModel>, the binding-collection-adapter callback that chooses the item binding for
 * each element of a bound list. get() resolves both providers through provideInstance, while
 * newDeveloperOptionsViewModel builds directly from values.
 */
package com.fennotra.android.apps.main.developerOptions;

import com.fennotra.android.apps.main.core.viewChanging.ViewModel;
import com.fennotra.android.apps.main.toolbar.ToolbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class DeveloperOptionsViewModel_Factory implements Factory<DeveloperOptionsViewModel> {
  private final Provider<ToolbarViewModel> toolbarProvider;

  /**
   * Typed on the base ViewModel, so the single callback receives every list item as a ViewModel
   * and must pick a binding for each one.
   */
  private final Provider<OnItemBind<ViewModel>> itemBindingProvider;

  public DeveloperOptionsViewModel_Factory(
      Provider<ToolbarViewModel> toolbarProvider,
      Provider<OnItemBind<ViewModel>> itemBindingProvider) {
    this.toolbarProvider = toolbarProvider;
    this.itemBindingProvider = itemBindingProvider;
  }

  @Override
  public DeveloperOptionsViewModel get() {
    return provideInstance(toolbarProvider, itemBindingProvider);
  }

  public static DeveloperOptionsViewModel provideInstance(
      Provider<ToolbarViewModel> toolbarProvider,
      Provider<OnItemBind<ViewModel>> itemBindingProvider) {
    // The toolbar provider is read before the item-binding provider, and each is read exactly once
    // per view model.
    return new DeveloperOptionsViewModel(toolbarProvider.get(), itemBindingProvider.get());
  }

  public static DeveloperOptionsViewModel_Factory create(
      Provider<ToolbarViewModel> toolbarProvider,
      Provider<OnItemBind<ViewModel>> itemBindingProvider) {
    return new DeveloperOptionsViewModel_Factory(toolbarProvider, itemBindingProvider);
  }

  public static DeveloperOptionsViewModel newDeveloperOptionsViewModel(
      ToolbarViewModel toolbar, OnItemBind<ViewModel> itemBinding) {
    // Uses no providers; the caller supplies both values and nothing here checks them for null.
    return new DeveloperOptionsViewModel(toolbar, itemBinding);
  }
}
