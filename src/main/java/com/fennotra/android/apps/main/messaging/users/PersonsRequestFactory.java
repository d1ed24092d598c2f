/*
 * Provides a request function typed as a Function2 that takes a PersonsRequest and a
 * Continuation<PersonsResponse> and returns Object, which is the JVM shape of a Kotlin suspend
 * function. The module builds that function from a TransportClient, and get() takes a new
 * TransportClient from the injected provider on each call.
 */
package com.fennotra.android.apps.main.messaging.users;

import com.fennotra.android.apps.main.messaging.users.remote.models.PersonsRequest;
import com.fennotra.android.apps.main.messaging.users.remote.models.PersonsResponse;
import com.fennotra.android.apps.main.transportLayer.TransportClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PersonsRequestFactory implements Factory<Function2<PersonsRequest, Continuation<PersonsResponse>, Object>> {
  private final UserApiModule module;

  private final Provider<TransportClient> transportClientProvider;

  public PersonsRequestFactory(UserApiModule module,
      Provider<TransportClient> transportClientProvider) {
    this.module = module;
    this.transportClientProvider = transportClientProvider;
  }

  public static PersonsRequestFactory create(UserApiModule module,
      Provider<TransportClient> transportClientProvider) {
    return new PersonsRequestFactory(module, transportClientProvider);
  }

  /**
   * The function itself comes from the module's createPersonsRequest. Its result goes through
   * Preconditions.checkNotNullFromProvides before being handed out.
   */
  public static Function2<PersonsRequest, Continuation<PersonsResponse>, Object> newInstance(
      UserApiModule module, TransportClient transportClient) {
    // The raw Function2 cast lets whatever Function2 type createPersonsRequest declares pass as
    // the parameterised type returned here. Under the suspend convention, the Object result is
    // either the PersonsResponse or a suspension marker.
    return Preconditions.checkNotNullFromProvides((Function2) module.createPersonsRequest(transportClient));
  }

  @Override
  public Function2<PersonsRequest, Continuation<PersonsResponse>, Object> get() {
    return newInstance(module, transportClientProvider.get());
  }
}
