/*
 * Supplies StoriesRepository instances assembled from ten dependencies: the story DAO, the
 * object-references repository, the remote data source, the internal sender and fetcher,
 * StoriesPagerFactory2, RemoteConfig, DateTimeUtils, the organization navigation facade and a
 * search paging-source factory. The constructor captures providers, and get resolves them, handing
 * the concrete values to newInstance. The search dependency is the
 * SearchStoriesPagingSourceFactory interface, which StoriesQueryProvider implements, so search
 * paging goes through that adapter whenever it is the bound implementation.
 */
package com.fennotra.android.apps.main.messaging.stories.repository;

import com.fennotra.android.apps.main.core.datetime.DateTimeUtils;
import com.fennotra.android.apps.main.database.messenger.stories.StoryDao;
import com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferencesRepository;
import com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteDataSource;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesRepositoryFactory implements Factory<StoriesRepository> {
  /**
   * None of these providers is dereferenced during construction; all of them are read together, in
   * one get call, for each repository built.
   */
  private final Provider<StoryDao> storiesDaoProvider;

  private final Provider<ObjectReferencesRepository> objectReferencesRepositoryProvider;

  private final Provider<StoriesRemoteDataSource> storiesRemoteDataSourceProvider;

  private final Provider<InternalStorySender> internalStorySenderProvider;

  /**
   * The fetcher type is the one StoriesLocalSourceFactory builds, which combines the database with
   * the remote data source.
   */
  private final Provider<InternalStoriesFetcher> internalStoriesFetcherProvider;

  private final Provider<StoriesPagerFactory2> storiesPagerFactory2Provider;

  /**
   * Holds the same RemoteConfig type that CisNotAllowedChecker and TypingIndicatorRepository
   * receive elsewhere in this package.
   */
  private final Provider<RemoteConfig> remoteConfigStoreProvider;

  private final Provider<DateTimeUtils> dateTimeUtilsProvider;

  private final Provider<SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider;

  /**
   * Typed as the SearchStoriesPagingSourceFactory interface rather than StoriesQueryFactory, so
   * any implementation bound to it, such as StoriesQueryProvider, is accepted.
   */
  private final Provider<SearchStoriesPagingSourceFactory> searchStoriesPagingSourceFactoryProvider;

  public StoriesRepositoryFactory(Provider<StoryDao> storiesDaoProvider,
      Provider<ObjectReferencesRepository> objectReferencesRepositoryProvider,
      Provider<StoriesRemoteDataSource> storiesRemoteDataSourceProvider,
      Provider<InternalStorySender> internalStorySenderProvider,
      Provider<InternalStoriesFetcher> internalStoriesFetcherProvider,
      Provider<StoriesPagerFactory2> storiesPagerFactory2Provider,
      Provider<RemoteConfig> remoteConfigStoreProvider,
      Provider<DateTimeUtils> dateTimeUtilsProvider,
      Provider<SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider,
      Provider<SearchStoriesPagingSourceFactory> searchStoriesPagingSourceFactoryProvider) {
    // Assignments carry no null checks, so a null provider surfaces only when get dereferences it.
    this.storiesDaoProvider = storiesDaoProvider;
    this.objectReferencesRepositoryProvider = objectReferencesRepositoryProvider;
    this.storiesRemoteDataSourceProvider = storiesRemoteDataSourceProvider;
    this.internalStorySenderProvider = internalStorySenderProvider;
    this.internalStoriesFetcherProvider = internalStoriesFetcherProvider;
    this.storiesPagerFactory2Provider = storiesPagerFactory2Provider;
    this.remoteConfigStoreProvider = remoteConfigStoreProvider;
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
    this.selectedOrganizationNavigationsProvider = selectedOrganizationNavigationsProvider;
    this.searchStoriesPagingSourceFactoryProvider = searchStoriesPagingSourceFactoryProvider;
  }

  @Override
  public StoriesRepository get() {
    // Resolves the ten providers once each, in constructor order, and returns a new repository per
    // call. Any instance sharing across repositories comes from provider scoping, not from this
    // method. For example, two get calls produce two repositories and twenty provider lookups.
    return newInstance(storiesDaoProvider.get(), objectReferencesRepositoryProvider.get(), storiesRemoteDataSourceProvider.get(), internalStorySenderProvider.get(), internalStoriesFetcherProvider.get(), storiesPagerFactory2Provider.get(), remoteConfigStoreProvider.get(), dateTimeUtilsProvider.get(), selectedOrganizationNavigationsProvider.get(), searchStoriesPagingSourceFactoryProvider.get());
  }

  public static StoriesRepositoryFactory create(Provider<StoryDao> storiesDaoProvider,
      Provider<ObjectReferencesRepository> objectReferencesRepositoryProvider,
      Provider<StoriesRemoteDataSource> storiesRemoteDataSourceProvider,
      Provider<InternalStorySender> internalStorySenderProvider,
      Provider<InternalStoriesFetcher> internalStoriesFetcherProvider,
      Provider<StoriesPagerFactory2> storiesPagerFactory2Provider,
      Provider<RemoteConfig> remoteConfigStoreProvider,
      Provider<DateTimeUtils> dateTimeUtilsProvider,
      Provider<SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider,
      Provider<SearchStoriesPagingSourceFactory> searchStoriesPagingSourceFactoryProvider) {
    // Only stores the providers, so creating the factory resolves nothing from the dependency
    // graph.
    return new StoriesRepositoryFactory(storiesDaoProvider, objectReferencesRepositoryProvider, storiesRemoteDataSourceProvider, internalStorySenderProvider, internalStoriesFetcherProvider, storiesPagerFactory2Provider, remoteConfigStoreProvider, dateTimeUtilsProvider, selectedOrganizationNavigationsProvider, searchStoriesPagingSourceFactoryProvider);
  }

  /**
   * Argument order must match the StoriesRepository constructor; RemoteConfig and
   * DateTimeUtils sit between the pager factory and navigation.
   */
  public static StoriesRepository newInstance(StoryDao storiesDao,
      ObjectReferencesRepository objectReferencesRepository,
      StoriesRemoteDataSource storiesRemoteDataSource, InternalStorySender internalStorySender,
      InternalStoriesFetcher internalStoriesFetcher, StoriesPagerFactory2 storiesPagerFactory2,
      RemoteConfig remoteConfigStore, DateTimeUtils dateTimeUtils,
      SelectedOrganizationNavigations selectedOrganizationNavigations,
      SearchStoriesPagingSourceFactory searchStoriesPagingSourceFactory) {
    return new StoriesRepository(storiesDao, objectReferencesRepository, storiesRemoteDataSource, internalStorySender, internalStoriesFetcher, storiesPagerFactory2, remoteConfigStore, dateTimeUtils, selectedOrganizationNavigations, searchStoriesPagingSourceFactory);
  }
}
