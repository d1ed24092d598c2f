/*
 * Produces the function that fetches an organization: a Function2 of OrganizationRequest and
 * Continuation, which is how a Kotlin suspend function from OrganizationRequest to ApiOrganization
 * appears to Java. GetOrganizationApi is held as a plain instance and reused on every get. The
 * TransportClient is taken from its provider on each call and passed to createGetOrganization.
 */
package com.fennotra.android.apps.main.messaging.organizations;

import com.fennotra.android.apps.main.messaging.organizations.remote.models.ApiOrganization;
import com.fennotra.android.apps.main.messaging.organizations.remote.models.OrganizationRequest;
import com.fennotra.android.apps.main.transportLayer.TransportClient;

import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function2;

public final class OrganizationRequestFunctionFactory implements dagger.internal.Factory<Function2<OrganizationRequest, kotlin.coroutines.Continuation<ApiOrganization>, Object>> {
  private final GetOrganizationApi api;

  private final javax.inject.Provider<TransportClient> clientProvider;

  public OrganizationRequestFunctionFactory(GetOrganizationApi api,
      javax.inject.Provider<TransportClient> clientProvider) {
    this.api = api;
    this.clientProvider = clientProvider;
  }

  public static OrganizationRequestFunctionFactory create(GetOrganizationApi api,
      javax.inject.Provider<TransportClient> clientProvider) {
    return new OrganizationRequestFunctionFactory(api, clientProvider);
  }

  public static Function2<OrganizationRequest, kotlin.coroutines.Continuation<ApiOrganization>, Object> newInstance(
      GetOrganizationApi api, TransportClient client) {
    // checkNotNullFromProvides throws NullPointerException if createGetOrganization returns null,
    // so this factory never hands out a null function.
    return Preconditions.checkNotNullFromProvides((Function2) api.createGetOrganization(client));
  }

  @Override
  public Function2<OrganizationRequest, kotlin.coroutines.Continuation<ApiOrganization>, Object> get(
) {
    return newInstance(api, clientProvider.get());
  }
}
