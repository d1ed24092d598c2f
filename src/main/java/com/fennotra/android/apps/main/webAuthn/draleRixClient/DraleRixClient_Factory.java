package com.fennotra.android.apps.main.webAuthn.draleRixClient;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.api.endpoints.Endpoint;
import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.webAuthn.Messages;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a DraleRixClient from its providers; every get() returns a new instance.
 */
public final class DraleRixClient_Factory implements Factory<DraleRixClient> {
  private final Provider<ActivityProvider> activityProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Endpoint> baseEndpointProvider;

  private final Provider<Messages> messagesProvider;

  public DraleRixClient_Factory(Provider<ActivityProvider> activityProvider,
      Provider<Resources> resourcesProvider, Provider<Gson> gsonProvider,
      Provider<Endpoint> baseEndpointProvider, Provider<Messages> messagesProvider) {
    this.activityProvider = activityProvider;
    this.resourcesProvider = resourcesProvider;
    this.gsonProvider = gsonProvider;
    this.baseEndpointProvider = baseEndpointProvider;
    this.messagesProvider = messagesProvider;
  }

  @Override
  public DraleRixClient get() {
    return newInstance(activityProvider.get(), resourcesProvider.get(), gsonProvider.get(),
        baseEndpointProvider.get(), messagesProvider.get());
  }

  public static DraleRixClient_Factory create(Provider<ActivityProvider> activityProvider,
      Provider<Resources> resourcesProvider, Provider<Gson> gsonProvider,
      Provider<Endpoint> baseEndpointProvider, Provider<Messages> messagesProvider) {
    return new DraleRixClient_Factory(activityProvider, resourcesProvider, gsonProvider,
        baseEndpointProvider, messagesProvider);
  }

  public static DraleRixClient newInstance(ActivityProvider activity, Resources resources, Gson gson,
      Endpoint baseEndpoint, Messages messages) {
    return new DraleRixClient(activity, resources, gson, baseEndpoint, messages);
  }
}
