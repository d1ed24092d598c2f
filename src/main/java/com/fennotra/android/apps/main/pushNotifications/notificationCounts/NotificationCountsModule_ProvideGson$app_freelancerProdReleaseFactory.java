/*
 * Provides the Gson used for notification counts by giving NotificationCountsModule a base Gson
 * and an OrganizationNotificationCountersResponseDeserializer, and returning what its provideGson
 * method builds from them. Both inputs are resolved through providers at each get(). The module
 * call is wrapped so that a null result fails immediately. The module is supplied once in the
 * constructor and reused for every call.
 */
package com.fennotra.android.apps.main.pushNotifications.notificationCounts;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponseDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationCountsModule_ProvideGson$app_freelancerProdReleaseFactory implements Factory<Gson> {
  private final NotificationCountsModule module;

  private final Provider<Gson> baseGsonProvider;

  private final Provider<OrganizationNotificationCountersResponseDeserializer> notificationCountersResponseDeserializerProvider;

  public NotificationCountsModule_ProvideGson$app_freelancerProdReleaseFactory(
      NotificationCountsModule module, Provider<Gson> baseGsonProvider,
      Provider<OrganizationNotificationCountersResponseDeserializer> notificationCountersResponseDeserializerProvider) {
    this.module = module;
    this.baseGsonProvider = baseGsonProvider;
    this.notificationCountersResponseDeserializerProvider = notificationCountersResponseDeserializerProvider;
  }

  @Override
  public Gson get() {
    // The base Gson is fetched before the deserializer. No result is cached, so each get() asks
    // the module to build its Gson again.
    return provideGson$app_freelancerProdRelease(module, baseGsonProvider.get(), notificationCountersResponseDeserializerProvider.get());
  }

  public static NotificationCountsModule_ProvideGson$app_freelancerProdReleaseFactory create(
      NotificationCountsModule module, Provider<Gson> baseGsonProvider,
      Provider<OrganizationNotificationCountersResponseDeserializer> notificationCountersResponseDeserializerProvider) {
    return new NotificationCountsModule_ProvideGson$app_freelancerProdReleaseFactory(module, baseGsonProvider, notificationCountersResponseDeserializerProvider);
  }

  public static Gson provideGson$app_freelancerProdRelease(NotificationCountsModule instance,
      Gson baseGson,
      OrganizationNotificationCountersResponseDeserializer notificationCountersResponseDeserializer) {
    // checkNotNullFromProvides throws NullPointerException, with a message about a null returned
    // from a @Provides method, when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGson$app_freelancerProdRelease(baseGson, notificationCountersResponseDeserializer));
  }
}
