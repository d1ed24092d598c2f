/*
 * Supplies OrganizationNotificationCountersResponseDeserializer instances to Dagger: the factory
 * holds a Gson provider, and each get() resolves a Gson and hands it to newInstance, which
 * constructs a fresh deserializer.
 */
package com.fennotra.android.apps.main.pushNotifications.notificationCounts.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrganizationNotificationCountersResponseDeserializerFactory implements Factory<OrganizationNotificationCountersResponseDeserializer> {
  /**
   * Resolved lazily, so no Gson is requested until get() runs.
   */
  private final Provider<Gson> gsonProvider;

  public OrganizationNotificationCountersResponseDeserializerFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static OrganizationNotificationCountersResponseDeserializerFactory create(
      Provider<Gson> gsonProvider) {
    return new OrganizationNotificationCountersResponseDeserializerFactory(gsonProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold a Gson.
   */
  public static OrganizationNotificationCountersResponseDeserializer newInstance(Gson gson) {
    return new OrganizationNotificationCountersResponseDeserializer(gson);
  }

  @Override
  public OrganizationNotificationCountersResponseDeserializer get() {
    return newInstance(gsonProvider.get());
  }
}
