/*
 * Wires the users remote data source from six dependencies: three API types, two mappers and the
 * suspend-shaped request function. Each get() pulls every dependency from its provider in
 * constructor order and hands them to newInstance, which calls the UsersRemoteDataSource
 * constructor. The API types and the request function match what the module-backed factories in
 * the users package produce. The two mapper types are the ones the mapper factories produce.
 */
package com.fennotra.android.apps.main.messaging.users.remote;

import com.fennotra.android.apps.main.messaging.users.remote.apis.BlockedPersonsInfoApi;
import com.fennotra.android.apps.main.messaging.users.remote.apis.TalentProfilesApi;
import com.fennotra.android.apps.main.messaging.users.remote.apis.UsersByEncryptedIdsApi;
import com.fennotra.android.apps.main.messaging.users.remote.mappers.PersonMapper;
import com.fennotra.android.apps.main.messaging.users.remote.mappers.UserByEncryptedIdMapper;
import com.fennotra.android.apps.main.messaging.users.remote.models.PersonsRequest;
import com.fennotra.android.apps.main.messaging.users.remote.models.PersonsResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class UserRemoteSourceFactory implements Factory<UsersRemoteDataSource> {
  private final Provider<UsersByEncryptedIdsApi> profilesApiProvider;

  private final Provider<UserByEncryptedIdMapper> responseMapperProvider;

  /**
   * Holds the provider of the Function2 that sends a PersonsRequest and resumes with a
   * PersonsResponse, following the suspend calling convention.
   */
  private final Provider<Function2<PersonsRequest, Continuation<PersonsResponse>, Object>> requestFunctionProvider;

  private final Provider<PersonMapper> requestMapperProvider;

  private final Provider<TalentProfilesApi> contactsApiProvider;

  private final Provider<BlockedPersonsInfoApi> personsApiProvider;

  public UserRemoteSourceFactory(Provider<UsersByEncryptedIdsApi> profilesApiProvider,
      Provider<UserByEncryptedIdMapper> responseMapperProvider,
      Provider<Function2<PersonsRequest, Continuation<PersonsResponse>, Object>> requestFunctionProvider,
      Provider<PersonMapper> requestMapperProvider, Provider<TalentProfilesApi> contactsApiProvider,
      Provider<BlockedPersonsInfoApi> personsApiProvider) {
    this.profilesApiProvider = profilesApiProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.requestFunctionProvider = requestFunctionProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.contactsApiProvider = contactsApiProvider;
    this.personsApiProvider = personsApiProvider;
  }

  public static UserRemoteSourceFactory create(Provider<UsersByEncryptedIdsApi> profilesApiProvider,
      Provider<UserByEncryptedIdMapper> responseMapperProvider,
      Provider<Function2<PersonsRequest, Continuation<PersonsResponse>, Object>> requestFunctionProvider,
      Provider<PersonMapper> requestMapperProvider, Provider<TalentProfilesApi> contactsApiProvider,
      Provider<BlockedPersonsInfoApi> personsApiProvider) {
    return new UserRemoteSourceFactory(profilesApiProvider, responseMapperProvider, requestFunctionProvider, requestMapperProvider, contactsApiProvider, personsApiProvider);
  }

  public static UsersRemoteDataSource newInstance(UsersByEncryptedIdsApi profilesApi,
      UserByEncryptedIdMapper responseMapper,
      Function2<PersonsRequest, Continuation<PersonsResponse>, Object> requestFunction,
      PersonMapper requestMapper, TalentProfilesApi contactsApi,
      BlockedPersonsInfoApi personsApi) {
    // The raw Function2 cast strips the generics so the typed function fits the Function2
    // parameter of the UsersRemoteDataSource constructor. The arguments are positional. All six
    // types differ, so swapping two of them fails to compile, except at the raw Function2 slot,
    // which accepts any Function2.
    return new UsersRemoteDataSource(profilesApi, responseMapper, (Function2) requestFunction, requestMapper, contactsApi, personsApi);
  }

  @Override
  public UsersRemoteDataSource get() {
    // Every get() resolves all six providers, so a new UsersRemoteDataSource is built each time
    // unless this factory sits behind a scoped provider.
    return newInstance(profilesApiProvider.get(), responseMapperProvider.get(), requestFunctionProvider.get(), requestMapperProvider.get(), contactsApiProvider.get(), personsApiProvider.get());
  }
}
