/*
 * Builds CompanySelectorViewModel instances for Dagger: get pulls an OnItemBind<ViewModel> from
 * the stored provider and hands it to newInstance, which calls the view model's one-argument
 * constructor.
 */
package com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector;

import com.fennotra.android.apps.main.core.viewChanging.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class CompanySelectorViewModel_Factory implements Factory<CompanySelectorViewModel> {
  /**
   * Resolved afresh on every get call, so each view model receives whatever item binding the
   * provider returns at that moment.
   */
  private final Provider<OnItemBind<ViewModel>> itemBindingProvider;

  public CompanySelectorViewModel_Factory(
      Provider<OnItemBind<ViewModel>> itemBindingProvider) {
    this.itemBindingProvider = itemBindingProvider;
  }

  @Override
  public CompanySelectorViewModel get() {
    return newInstance(itemBindingProvider.get());
  }

  public static CompanySelectorViewModel_Factory create(
      Provider<OnItemBind<ViewModel>> itemBindingProvider) {
    return new CompanySelectorViewModel_Factory(itemBindingProvider);
  }

  public static CompanySelectorViewModel newInstance(OnItemBind<ViewModel> itemBinding) {
    return new CompanySelectorViewModel(itemBinding);
  }
}
