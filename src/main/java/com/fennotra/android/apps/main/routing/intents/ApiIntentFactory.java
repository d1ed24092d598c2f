/*
 * Builds DeepLinkSchemeIntentHandler objects from an Android Context, a ResourceProvider and an
 * Endpoint. get() resolves the three providers and calls newInstance(), which constructs the
 * handler with the same argument order. The handler type matches the input
 * ActionIntentProviderFactory expects, where the module turns it into an IntentHandler.
 */
package com.fennotra.android.apps.main.routing.intents;

import android.content.Context;

import com.fennotra.android.apps.main.api.endpoints.Endpoint;
import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

public final class ApiIntentFactory implements Factory<DeepLinkSchemeIntentHandler> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<ResourceProvider> resourcesProvider;

  private final javax.inject.Provider<Endpoint> endpointsProvider;

  public ApiIntentFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ResourceProvider> resourcesProvider,
      javax.inject.Provider<Endpoint> endpointsProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.endpointsProvider = endpointsProvider;
  }

  public static ApiIntentFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ResourceProvider> resourcesProvider,
      javax.inject.Provider<Endpoint> endpointsProvider) {
    return new ApiIntentFactory(contextProvider, resourcesProvider, endpointsProvider);
  }

  public static DeepLinkSchemeIntentHandler newInstance(Context context, ResourceProvider resources,
      Endpoint endpoints) {
    return new DeepLinkSchemeIntentHandler(context, resources, endpoints);
  }

  @Override
  public DeepLinkSchemeIntentHandler get() {
    // A new handler is built on each call, with whatever Context the provider returns at that
    // moment.
    return newInstance(contextProvider.get(), resourcesProvider.get(), endpointsProvider.get());
  }
}
