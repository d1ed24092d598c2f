/*
 * Builds a DevHeadersPresenter from its view model, mapper, service and toolbar presenter through
 * a constructor call. get resolves the four providers and passes them to newInstance, which calls
 * the constructor, so every get returns a new presenter even when its dependencies are shared.
 * create only wraps the providers and resolves nothing until get is called.
 */
package com.fennotra.android.apps.main.devHeaders;

import com.fennotra.android.apps.main.devHeaders.mappers.DevHeadersMapper;
import com.fennotra.android.apps.main.devHeaders.viewModels.DevHeadersViewModel;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevHeadersPresenter_Factory implements Factory<DevHeadersPresenter> {
  private final Provider<DevHeadersViewModel> viewModelProvider;

  private final Provider<DevHeadersMapper> mapperProvider;

  private final Provider<DevHeadersService> devHeadersServiceProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  public DevHeadersPresenter_Factory(Provider<DevHeadersViewModel> viewModelProvider,
      Provider<DevHeadersMapper> mapperProvider,
      Provider<DevHeadersService> devHeadersServiceProvider,
      Provider<ToolbarPresenter> toolbarProvider) {
    this.viewModelProvider = viewModelProvider;
    this.mapperProvider = mapperProvider;
    this.devHeadersServiceProvider = devHeadersServiceProvider;
    this.toolbarProvider = toolbarProvider;
  }

  @Override
  public DevHeadersPresenter get() {
    // Java evaluates arguments left to right, so the view model is resolved first and the toolbar
    // presenter last; a provider that throws stops the later ones from being asked.
    return newInstance(viewModelProvider.get(), mapperProvider.get(), devHeadersServiceProvider.get(), toolbarProvider.get());
  }

  public static DevHeadersPresenter_Factory create(Provider<DevHeadersViewModel> viewModelProvider,
      Provider<DevHeadersMapper> mapperProvider,
      Provider<DevHeadersService> devHeadersServiceProvider,
      Provider<ToolbarPresenter> toolbarProvider) {
    return new DevHeadersPresenter_Factory(viewModelProvider, mapperProvider, devHeadersServiceProvider, toolbarProvider);
  }

  public static DevHeadersPresenter newInstance(DevHeadersViewModel viewModel,
      DevHeadersMapper mapper, DevHeadersService devHeadersService, ToolbarPresenter toolbar) {
    return new DevHeadersPresenter(viewModel, mapper, devHeadersService, toolbar);
  }
}
