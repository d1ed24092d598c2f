/*
 * Creates NotificationProvidersStateUpdater around an InternalNotificationProvidersState taken
 * from one provider on each get. The updater receives the internal state type, not the
 * NotificationProvidersState that the selector reads.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.state;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationProvidersStateUpdater_Factory implements Factory<NotificationProvidersStateUpdater> {
  private final Provider<InternalNotificationProvidersState> stateProvider;

  public NotificationProvidersStateUpdater_Factory(
      Provider<InternalNotificationProvidersState> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public NotificationProvidersStateUpdater get() {
    // A new updater is built on every call, and whether two updaters share one state depends on
    // how stateProvider is scoped.
    return newInstance(stateProvider.get());
  }

  public static NotificationProvidersStateUpdater_Factory create(
      Provider<InternalNotificationProvidersState> stateProvider) {
    return new NotificationProvidersStateUpdater_Factory(stateProvider);
  }

  public static NotificationProvidersStateUpdater newInstance(
      InternalNotificationProvidersState state) {
    return new NotificationProvidersStateUpdater(state);
  }
}
