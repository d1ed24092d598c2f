/*
 * Builds ToggleItemsMapper instances, pairing one ToggleItemMapper resolved on each get() with the
 * ToggleItemViewModel provider itself.
 */
package com.fennotra.android.apps.main.core.toggleItems.mappers;

import com.fennotra.android.apps.main.core.toggleItems.viewModels.ToggleItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToggleItemsMapper_Factory implements Factory<ToggleItemsMapper> {
  private final Provider<ToggleItemMapper> toggleItemMapperProvider;

  private final Provider<ToggleItemViewModel> toggleItemViewModelProvider;

  public ToggleItemsMapper_Factory(Provider<ToggleItemMapper> toggleItemMapperProvider,
      Provider<ToggleItemViewModel> toggleItemViewModelProvider) {
    this.toggleItemMapperProvider = toggleItemMapperProvider;
    this.toggleItemViewModelProvider = toggleItemViewModelProvider;
  }

  @Override
  public ToggleItemsMapper get() {
    // The view-model provider is passed on unresolved, so the mapper can ask it for view models
    // whenever it needs them instead of receiving one fixed instance; only the item mapper is
    // resolved here.
    return newInstance(toggleItemMapperProvider.get(), toggleItemViewModelProvider);
  }

  public static ToggleItemsMapper_Factory create(
      Provider<ToggleItemMapper> toggleItemMapperProvider,
      Provider<ToggleItemViewModel> toggleItemViewModelProvider) {
    return new ToggleItemsMapper_Factory(toggleItemMapperProvider, toggleItemViewModelProvider);
  }

  /**
   * Takes the view-model Provider rather than a view model, which matches the ToggleItemsMapper
   * constructor.
   */
  public static ToggleItemsMapper newInstance(ToggleItemMapper toggleItemMapper,
      Provider<ToggleItemViewModel> toggleItemViewModelProvider) {
    return new ToggleItemsMapper(toggleItemMapper, toggleItemViewModelProvider);
  }
}
