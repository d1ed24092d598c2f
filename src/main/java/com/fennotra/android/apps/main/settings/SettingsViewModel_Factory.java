/*
 * Creates SettingsViewModel instances from a ToolbarViewModel and an OnItemBind that binds
 * ViewModel list items. Both inputs come from providers stored at construction and are resolved
 * only in get(). newInstance lets callers that already hold the two values build the view model
 * without any providers.
 */
package com.fennotra.android.apps.main.settings;

import com.fennotra.android.apps.main.core.viewChanging.ViewModel;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<ToolbarViewModel> toolbarProvider;

  private final Provider<OnItemBind<ViewModel>> itemBindingProvider;

  public SettingsViewModel_Factory(Provider<ToolbarViewModel> toolbarProvider,
      Provider<OnItemBind<ViewModel>> itemBindingProvider) {
    this.toolbarProvider = toolbarProvider;
    this.itemBindingProvider = itemBindingProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Resolves the toolbar before the item binding on each call, and every call yields a new
    // SettingsViewModel.
    return newInstance(toolbarProvider.get(), itemBindingProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<ToolbarViewModel> toolbarProvider,
      Provider<OnItemBind<ViewModel>> itemBindingProvider) {
    return new SettingsViewModel_Factory(toolbarProvider, itemBindingProvider);
  }

  /**
   * No null check is applied here, so whatever the caller passes is handed straight to the
   * constructor.
   */
  public static SettingsViewModel newInstance(ToolbarViewModel toolbar,
      OnItemBind<ViewModel> itemBinding) {
    return new SettingsViewModel(toolbar, itemBinding);
  }
}
