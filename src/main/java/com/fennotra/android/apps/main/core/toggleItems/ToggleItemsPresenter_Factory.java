/*
 * Builds ToggleItemsPresenter instances from three providers: a view model exposed as
 * HasListItems, the toggle-items service and the mapper. Each get() resolves all three and
 * constructs a new presenter through newInstance, while create() only wraps the providers for
 * later use.
 */
package com.fennotra.android.apps.main.core.toggleItems;

import com.fennotra.android.apps.main.core.toggleItems.mappers.ToggleItemsMapper;
import com.fennotra.android.apps.main.core.viewModel.interfaces.HasListItems;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToggleItemsPresenter_Factory implements Factory<ToggleItemsPresenter> {
  /**
   * Typed as the HasListItems interface, so the presenter receives whatever view model the graph
   * binds to that interface.
   */
  private final Provider<HasListItems> viewModelProvider;

  private final Provider<ToggleItemsService> serviceProvider;

  private final Provider<ToggleItemsMapper> mapperProvider;

  public ToggleItemsPresenter_Factory(Provider<HasListItems> viewModelProvider,
      Provider<ToggleItemsService> serviceProvider, Provider<ToggleItemsMapper> mapperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ToggleItemsPresenter get() {
    return newInstance(viewModelProvider.get(), serviceProvider.get(), mapperProvider.get());
  }

  public static ToggleItemsPresenter_Factory create(Provider<HasListItems> viewModelProvider,
      Provider<ToggleItemsService> serviceProvider, Provider<ToggleItemsMapper> mapperProvider) {
    return new ToggleItemsPresenter_Factory(viewModelProvider, serviceProvider, mapperProvider);
  }

  public static ToggleItemsPresenter newInstance(HasListItems viewModel,
      ToggleItemsService service, ToggleItemsMapper mapper) {
    return new ToggleItemsPresenter(viewModel, service, mapper);
  }
}
