/*
 * Builds a SelectUrlController around a SelectUrlDataSource that is fetched from its Provider
 * whenever get() is called.
 */
package com.fennotra.android.apps.main.developerSettings.ui.selectUrl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectUrlControllerFactory implements Factory<SelectUrlController> {
  private final Provider<SelectUrlDataSource> dataSourceProvider;

  public SelectUrlControllerFactory(Provider<SelectUrlDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static SelectUrlControllerFactory create(Provider<SelectUrlDataSource> dataSourceProvider) {
    return new SelectUrlControllerFactory(dataSourceProvider);
  }

  public static SelectUrlController newInstance(SelectUrlDataSource selectUrlDataSource) {
    return new SelectUrlController(selectUrlDataSource);
  }

  @Override
  public SelectUrlController get() {
    // The controller is new on each call; whether the data source is shared between controllers
    // depends on how dataSourceProvider is scoped.
    return newInstance(dataSourceProvider.get());
  }
}
