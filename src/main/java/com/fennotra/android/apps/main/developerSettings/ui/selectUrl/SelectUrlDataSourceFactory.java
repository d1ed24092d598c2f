/*
 * Builds a SelectUrlDataSource from a Storage and a String URL, each pulled from its own Provider
 * when get() runs and passed to the data source's constructor through newInstance.
 */
package com.fennotra.android.apps.main.developerSettings.ui.selectUrl;

import com.fennotra.android.apps.main.repository.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectUrlDataSourceFactory implements Factory<SelectUrlDataSource> {
  private final Provider<Storage> repositoryProvider;

  /**
   * Supplies the plain String handed to the data source as its url argument; its value is read
   * afresh on every get().
   */
  private final Provider<String> urlProvider;

  public SelectUrlDataSourceFactory(
      Provider<Storage> repositoryProvider, Provider<String> urlProvider) {
    this.repositoryProvider = repositoryProvider;
    this.urlProvider = urlProvider;
  }

  public static SelectUrlDataSourceFactory create(
      Provider<Storage> repositoryProvider, Provider<String> urlProvider) {
    return new SelectUrlDataSourceFactory(repositoryProvider, urlProvider);
  }

  public static SelectUrlDataSource newInstance(Storage repository, String url) {
    return new SelectUrlDataSource(repository, url);
  }

  @Override
  public SelectUrlDataSource get() {
    return newInstance(repositoryProvider.get(), urlProvider.get());
  }
}
