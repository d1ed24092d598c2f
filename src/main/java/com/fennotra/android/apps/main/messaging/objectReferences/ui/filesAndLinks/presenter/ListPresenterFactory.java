/*
 * Builds GeneralFilesAndLinksTabPresenter objects that combine five injected dependencies with a
 * list of ObjectType values the caller supplies at creation time. It implements no Factory
 * interface, since the list cannot come from a provider and instead arrives as the createPresenter
 * argument. BindingPresenterFactory exposes createPresenter through GeneralTabPresenterFactory.
 * Each createPresenter call asks all five providers again and constructs a new presenter, so
 * presenters made for different tab keys are separate objects. They may still hold the same
 * dependencies if the providers return shared instances.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter;

import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType;
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey;
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.ObjectReferenceMapper;
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksViewModel;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ListPresenterFactory {
  private final javax.inject.Provider<FilesAndLinksViewModel> modelProvider;

  private final javax.inject.Provider<FilesAndLinksKey> keyProvider;

  /**
   * This factory takes an ObjectReferenceMapper, where ViewPresenterFactory takes a
   * UrlObjectReferenceMapper. Besides the object type list, the mapper type is the input that
   * differs between the two presenters.
   */
  private final javax.inject.Provider<ObjectReferenceMapper> mapperProvider;

  private final javax.inject.Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Yields the type that ActionPresenterFactory builds; it is resolved again on every
   * createPresenter call.
   */
  private final javax.inject.Provider<SearchObjectReferencesUseCase> searchObjectReferencesUseCaseProvider;

  private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public ListPresenterFactory(javax.inject.Provider<FilesAndLinksViewModel> modelProvider,
      javax.inject.Provider<FilesAndLinksKey> keyProvider,
      javax.inject.Provider<ObjectReferenceMapper> mapperProvider,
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

  public static ListPresenterFactory create(javax.inject.Provider<FilesAndLinksViewModel> modelProvider,
      javax.inject.Provider<FilesAndLinksKey> keyProvider,
      javax.inject.Provider<ObjectReferenceMapper> mapperProvider,
      javax.inject.Provider<RemoteConfig> remoteConfigProvider,
      javax.inject.Provider<SearchObjectReferencesUseCase> searchObjectReferencesUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ListPresenterFactory(modelProvider, keyProvider, mapperProvider, remoteConfigProvider, searchObjectReferencesUseCaseProvider, dispatcherProvider);
  }

  /**
   * objectTypes comes sixth, between searchObjectReferencesUseCase and dispatcher, to match the
   * GeneralFilesAndLinksTabPresenter constructor order.
   */
  public static GeneralFilesAndLinksTabPresenter newInstance(FilesAndLinksViewModel model,
      FilesAndLinksKey key, ObjectReferenceMapper mapper, RemoteConfig remoteConfig,
      SearchObjectReferencesUseCase searchObjectReferencesUseCase, List<? extends ObjectType> objectTypes, CoroutineDispatcher dispatcher) {
    return new GeneralFilesAndLinksTabPresenter(model, key, mapper, remoteConfig, searchObjectReferencesUseCase, objectTypes, dispatcher);
  }

  /**
   * tabKey is passed on as the objectTypes argument; this method neither checks nor copies the
   * reference, so what an empty or null list does is up to the presenter. For example,
   * createPresenter(types) calls the model, key, mapper, remote config and use case providers,
   * then the dispatcher provider, and builds newInstance(model, key, mapper, config, useCase,
   * types, dispatcher).
   */
  public GeneralFilesAndLinksTabPresenter createPresenter(List<? extends ObjectType> tabKey) {
    return newInstance(modelProvider.get(), keyProvider.get(), mapperProvider.get(), remoteConfigProvider.get(), searchObjectReferencesUseCaseProvider.get(), tabKey, dispatcherProvider.get());
  }
}
