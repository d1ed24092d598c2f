/*
 * Holds one provider for each of the presenter's four collaborators and resolves them only inside
 * get(), in the order view model, mapper, service, toolbar. The static newInstance lets code that
 * already has those objects build a presenter without providers. create() is just a static form of
 * the constructor.
 */
package com.fennotra.android.apps.main.devHeaders;

import com.fennotra.android.apps.main.devHeaders.mappers.DevHeadersMapper;
import com.fennotra.android.apps.main.devHeaders.viewModels.DevHeadersViewModel;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DevHeadersPresenter from its view model, mapper, headers service and toolbar presenter, with a
 * new presenter on each get().
 */
public final class DevHeadersPresenterFactory implements Factory<DevHeadersPresenter> {
  /**
   * Supplies the DevHeadersViewModel, the presenter's first constructor argument.
   */
  private final Provider<DevHeadersViewModel> viewModelProvider;

  private final Provider<DevHeadersMapper> mapperProvider;

  /**
   * Named storageProvider but supplies the DevHeadersService.
   */
  private final Provider<DevHeadersService> storageProvider;

  /**
   * Supplies the ToolbarPresenter, the fourth and last argument.
   */
  private final Provider<ToolbarPresenter> toolbarProvider;

  public DevHeadersPresenterFactory(
      Provider<DevHeadersViewModel> viewModelProvider,
      Provider<DevHeadersMapper> mapperProvider,
      Provider<DevHeadersService> storageProvider,
      Provider<ToolbarPresenter> toolbarProvider) {
    this.viewModelProvider = viewModelProvider;
    this.mapperProvider = mapperProvider;
    this.storageProvider = storageProvider;
    this.toolbarProvider = toolbarProvider;
  }

  public static DevHeadersPresenterFactory create(
      Provider<DevHeadersViewModel> viewModelProvider,
      Provider<DevHeadersMapper> mapperProvider,
      Provider<DevHeadersService> storageProvider,
      Provider<ToolbarPresenter> toolbarProvider) {
    return new DevHeadersPresenterFactory(viewModelProvider, mapperProvider, storageProvider, toolbarProvider);
  }

  /**
   * The parameter named storage carries the DevHeadersService into the presenter.
   */
  public static DevHeadersPresenter newInstance(
      DevHeadersViewModel viewModel,
      DevHeadersMapper mapper,
      DevHeadersService storage,
      ToolbarPresenter toolbar) {
    return new DevHeadersPresenter(viewModel, mapper, storage, toolbar);
  }

  @Override
  public DevHeadersPresenter get() {
    // All four providers are asked for a value on every call. Whether those values are shared
    // depends on how each provider was bound.
    return newInstance(
        viewModelProvider.get(), mapperProvider.get(), storageProvider.get(), toolbarProvider.get());
  }
}
