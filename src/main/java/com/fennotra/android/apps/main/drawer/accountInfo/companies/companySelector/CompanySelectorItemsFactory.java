/*
 * Wraps a single i<ItemViewModel> value in a CompanySelectorItems object; each get fetches that
 * value from the stored provider and constructs a new wrapper around it.
 */
package com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector;

import com.fennotra.android.apps.main.core.viewChanging.ItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.i;

public final class CompanySelectorItemsFactory implements Factory<CompanySelectorItems> {
  private final Provider<i<ItemViewModel>> itemsProvider;

  public CompanySelectorItemsFactory(Provider<i<ItemViewModel>> itemsProvider) {
    this.itemsProvider = itemsProvider;
  }

  public static CompanySelectorItemsFactory create(Provider<i<ItemViewModel>> itemsProvider) {
    return new CompanySelectorItemsFactory(itemsProvider);
  }

  public static CompanySelectorItems newInstance(i<ItemViewModel> items) {
    return new CompanySelectorItems(items);
  }

  @Override
  public CompanySelectorItems get() {
    // Nothing is cached here, so two get calls give two CompanySelectorItems objects, which share
    // an items value only if the provider returns the same one.
    CompanySelectorItems newInstance = newInstance(itemsProvider.get());
    return newInstance;
  }
}
