/*
 * Builds the LinksTabPresenter from six providers. They cover the same view model, key, remote
 * config, search use case and dispatcher types that ListPresenterFactory uses, but with a
 * UrlObjectReferenceMapper and no object type list. Since every constructor argument comes from a
 * provider, it implements the Factory interface and get needs no caller input. Each get asks the
 * providers in declaration order and constructs a new presenter. PresenterFactory takes a
 * LinksTabPresenter provider of the matching type.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter;

import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey;
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.UrlObjectReferenceMapper;
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksViewModel;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ViewPresenterFactory implements dagger.internal.Factory<LinksTabPresenter> {
  private final javax.inject.Provider<FilesAndLinksViewModel> modelProvider;

  private final javax.inject.Provider<FilesAndLinksKey> keyProvider;

  private final javax.inject.Provider<UrlObjectReferenceMapper> mapperProvider;

  private final javax.inject.Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Yields the type that ActionPresenterFactory builds. It is resolved on each get, so whether the
   * links tab and the general tabs share one use case depends on how this provider is bound.
   */
  private final javax.inject.Provider<SearchObjectReferencesUseCase> searchObjectReferencesUseCaseProvider;

  private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public ViewPresenterFactory(javax.inject.Provider<FilesAndLinksViewModel> modelProvider,
      javax.inject.Provider<FilesAndLinksKey> keyProvider,
      javax.inject.Provider<UrlObjectReferenceMapper> mapperProvider,
      javax.inject.Provider<RemoteConfig> remoteConfigProvider,
      javax.inject.Provider<SearchObjectReferencesUseCase> searchObjectReferencesUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.modelProvider = modelProvider;
    this.keyProvider = keyProvider;
    this.mapperProvider = mapperProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.searchObjectReferencesUseCaseProvider = searchObjectReferencesUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static ViewPresenterFactory create(javax.inject.Provider<FilesAndLinksViewModel> modelProvider,
      javax.inject.Provider<FilesAndLinksKey> keyProvider,
      javax.inject.Provider<UrlObjectReferenceMapper> mapperProvider,
      javax.inject.Provider<RemoteConfig> remoteConfigProvider,
      javax.inject.Provider<SearchObjectReferencesUseCase> searchObjectReferencesUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ViewPresenterFactory(modelProvider, keyProvider, mapperProvider, remoteConfigProvider, searchObjectReferencesUseCaseProvider, dispatcherProvider);
  }

  public static LinksTabPresenter newInstance(FilesAndLinksViewModel model,
      FilesAndLinksKey key, UrlObjectReferenceMapper mapper, RemoteConfig remoteConfig,
      SearchObjectReferencesUseCase searchObjectReferencesUseCase, CoroutineDispatcher dispatcher) {
    // Argument order follows the LinksTabPresenter constructor. Unlike
    // GeneralFilesAndLinksTabPresenter, there is no objectTypes slot between the use case and the
    // dispatcher.
    return new LinksTabPresenter(model, key, mapper, remoteConfig, searchObjectReferencesUseCase, dispatcher);
  }

  @Override
  public LinksTabPresenter get() {
    // Six provider calls per get; one that throws stops the remaining calls and no presenter is
    // built.
    return newInstance(modelProvider.get(), keyProvider.get(), mapperProvider.get(), remoteConfigProvider.get(), searchObjectReferencesUseCaseProvider.get(), dispatcherProvider.get());
  }
}
