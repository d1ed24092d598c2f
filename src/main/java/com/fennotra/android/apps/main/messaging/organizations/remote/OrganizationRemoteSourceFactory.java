/*
 * Dagger factory that builds an OrganizationsRemoteDataSource from two providers, a request
 * function and an OrganizationMapper. Each get() takes one value from each provider and passes
 * both to newInstance, which calls the constructor directly, so every call yields a separate data
 * source.
 */
package com.fennotra.android.apps.main.messaging.organizations.remote;

import com.fennotra.android.apps.main.messaging.organizations.mappers.OrganizationMapper;
import com.fennotra.android.apps.main.messaging.organizations.remote.models.ApiOrganization;
import com.fennotra.android.apps.main.messaging.organizations.remote.models.OrganizationRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class OrganizationRemoteSourceFactory implements Factory<OrganizationsRemoteDataSource> {
  /**
   * Java view of a Kotlin suspend function from OrganizationRequest to ApiOrganization. The
   * Continuation is the extra trailing argument, and the Object result may be the coroutine
   * suspension marker instead of the value.
   */
  private final Provider<Function2<OrganizationRequest, Continuation<ApiOrganization>, Object>> requestProvider;

  private final Provider<OrganizationMapper> mapperProvider;

  public OrganizationRemoteSourceFactory(
      Provider<Function2<OrganizationRequest, Continuation<ApiOrganization>, Object>> requestProvider,
      Provider<OrganizationMapper> mapperProvider) {
    this.requestProvider = requestProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OrganizationsRemoteDataSource get() {
    return newInstance(requestProvider.get(), mapperProvider.get());
  }

  public static OrganizationRemoteSourceFactory create(
      Provider<Function2<OrganizationRequest, Continuation<ApiOrganization>, Object>> requestProvider,
      Provider<OrganizationMapper> mapperProvider) {
    return new OrganizationRemoteSourceFactory(requestProvider, mapperProvider);
  }

  public static OrganizationsRemoteDataSource newInstance(
      Function2<OrganizationRequest, Continuation<ApiOrganization>, Object> particIdsRequest,
      OrganizationMapper mapper) {
    return new OrganizationsRemoteDataSource((Function2) particIdsRequest, mapper);
  }
}
