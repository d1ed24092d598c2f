/*
 * Builds OrganizationNotificationCountersResponseDeserializer objects for dependency injection,
 * giving each one a Gson obtained from an injected provider at the moment it is built.
 */
package com.fennotra.android.apps.main.pushNotifications.notificationCounts.api;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationNotificationCountersResponseDeserializer_Factory implements Factory<OrganizationNotificationCountersResponseDeserializer> {
  private final Provider<Gson> baseGsonProvider;

  public OrganizationNotificationCountersResponseDeserializer_Factory(
      Provider<Gson> baseGsonProvider) {
    this.baseGsonProvider = baseGsonProvider;
  }

  /**
   * Each call asks the provider for a Gson and constructs a new deserializer, so this factory
   * caches no instance.
   */
  @Override
  public OrganizationNotificationCountersResponseDeserializer get() {
    return newInstance(baseGsonProvider.get());
  }

  public static OrganizationNotificationCountersResponseDeserializer_Factory create(
      Provider<Gson> baseGsonProvider) {
    return new OrganizationNotificationCountersResponseDeserializer_Factory(baseGsonProvider);
  }

  /**
   * Direct construction path that skips the provider, for callers that already hold a Gson.
   */
  public static OrganizationNotificationCountersResponseDeserializer newInstance(Gson baseGson) {
    return new OrganizationNotificationCountersResponseDeserializer(baseGson);
  }
}
