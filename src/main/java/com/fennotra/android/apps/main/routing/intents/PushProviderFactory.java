/*
 * Builds NotificationsIntentHandler objects from a PushNotificationsFeature provider. get()
 * resolves the feature and passes it to newInstance(), which constructs the handler;
 * NotificationsIntentHandler is the type PushIntentProviderFactory takes as input before the
 * module turns it into an IntentHandler.
 */
package com.fennotra.android.apps.main.routing.intents;

import com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature;

import dagger.internal.Factory;

public final class PushProviderFactory implements Factory<NotificationsIntentHandler> {
  private final javax.inject.Provider<PushNotificationsFeature> providersProvider;

  public PushProviderFactory(javax.inject.Provider<PushNotificationsFeature> providersProvider) {
    this.providersProvider = providersProvider;
  }

  public static PushProviderFactory create(
      javax.inject.Provider<PushNotificationsFeature> providersProvider) {
    return new PushProviderFactory(providersProvider);
  }

  public static NotificationsIntentHandler newInstance(PushNotificationsFeature providers) {
    return new NotificationsIntentHandler(providers);
  }

  @Override
  public NotificationsIntentHandler get() {
    return newInstance(providersProvider.get());
  }
}
