/*
 * Builds a DeveloperSettingsViewModel through Dagger's Factory interface. The instance form holds
 * two providers and, on each get, pulls a toolbar view model and an item binding from them and
 * hands both to newInstance. The static create and newInstance let wiring code build the factory
 * or the view model directly.
 */
package com.fennotra.android.apps.main.developerSettings;

import com.fennotra.android.apps.main.core.viewChanging.ViewModel;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class DeveloperSettingsViewModel_Factory implements Factory<DeveloperSettingsViewModel> {
  private final Provider<ToolbarViewModel> toolbarProvider;

  private final Provider<OnItemBind<ViewModel>> itemBindingProvider;

  public DeveloperSettingsViewModel_Factory(Provider<ToolbarViewModel> toolbarProvider,
      Provider<OnItemBind<ViewModel>> itemBindingProvider) {
    this.toolbarProvider = toolbarProvider;
    this.itemBindingProvider = itemBindingProvider;
  }

  @Override
  public DeveloperSettingsViewModel get() {
    // Both providers are asked again on each call, so whether the same toolbar or binding comes
    // back depends on how those providers are scoped.
    return newInstance(toolbarProvider.get(), itemBindingProvider.get());
  }

  public static DeveloperSettingsViewModel_Factory create(
      Provider<ToolbarViewModel> toolbarProvider,
      Provider<OnItemBind<ViewModel>> itemBindingProvider) {
    return new DeveloperSettingsViewModel_Factory(toolbarProvider, itemBindingProvider);
  }

  public static DeveloperSettingsViewModel newInstance(ToolbarViewModel toolbar,
      OnItemBind<ViewModel> itemBinding) {
    return new DeveloperSettingsViewModel(toolbar, itemBinding);
  }
}
