/*
 * Builds EnvironmentItemList objects by resolving the injected items provider and passing its
 * value to the EnvironmentItemList constructor.
 */
package com.fennotra.android.apps.main.developerSettings.ui.environment;

import com.fennotra.android.apps.main.core.viewChanging.ViewState;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.i;

public final class EnvironmentItemListFactory implements Factory<EnvironmentItemList> {
  /**
   * Supplies the items, typed over ViewState, on each get() call.
   */
  private final Provider<i<ViewState>> itemsProvider;

  public EnvironmentItemListFactory(Provider<i<ViewState>> itemsProvider) {
    this.itemsProvider = itemsProvider;
  }

  @Override
  public EnvironmentItemList get() {
    return newInstance(itemsProvider.get());
  }

  public static EnvironmentItemListFactory create(Provider<i<ViewState>> itemsProvider) {
    return new EnvironmentItemListFactory(itemsProvider);
  }

  /**
   * Constructs a new list object on each call; this method passes the items through unchanged.
   */
  public static EnvironmentItemList newInstance(i<ViewState> items) {
    return new EnvironmentItemList(items);
  }
}
