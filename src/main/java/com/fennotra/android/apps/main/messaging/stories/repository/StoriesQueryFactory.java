/*
 * Builds SearchStoriesPagingSource objects for a room and a search text, combining those per-call
 * values with the remote stories data source, the users repository and the organization navigation
 * facade. This class is not itself a Factory: it holds the three dependencies as providers and
 * resolves them inside createQuery, once per paging source.
 */
package com.fennotra.android.apps.main.messaging.stories.repository;

import com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteDataSource;
import com.fennotra.android.apps.main.messaging.users.repository.UsersRepository;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;

import javax.inject.Provider;

public final class StoriesQueryFactory {

  private final Provider<StoriesRemoteDataSource> storiesRemoteDataSourceProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider;

  public StoriesQueryFactory(Provider<StoriesRemoteDataSource> storiesRemoteDataSourceProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider) {
    this.storiesRemoteDataSourceProvider = storiesRemoteDataSourceProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.selectedOrganizationNavigationsProvider = selectedOrganizationNavigationsProvider;
  }

  public SearchStoriesPagingSource createQuery(String roomId, String query) {
    // Each call builds a fresh paging source with its own room id and query. For example,
    // createQuery("r1", "cat") followed by createQuery("r1", "cats") yields two separate sources
    // and six provider lookups.
    return newQuery(roomId, query, storiesRemoteDataSourceProvider.get(), usersRepositoryProvider.get(), selectedOrganizationNavigationsProvider.get());
  }

  public static StoriesQueryFactory create(
      Provider<StoriesRemoteDataSource> storiesRemoteDataSourceProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider) {
    return new StoriesQueryFactory(storiesRemoteDataSourceProvider, usersRepositoryProvider, selectedOrganizationNavigationsProvider);
  }

  public static SearchStoriesPagingSource newQuery(String roomId, String query,
      StoriesRemoteDataSource storiesRemoteDataSource, UsersRepository usersRepository,
      SelectedOrganizationNavigations selectedOrganizationNavigations) {
    // Performs no checks on roomId or query, so null or empty values reach the paging source as
    // given.
    return new SearchStoriesPagingSource(roomId, query, storiesRemoteDataSource, usersRepository, selectedOrganizationNavigations);
  }
}
