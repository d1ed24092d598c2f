/*
 * Exposes PushNotificationsFeature by asking ProvidersComponentFactory.providePushNotifications to
 * extract it from a NotificationProvidersComponent. get() resolves the component from its provider
 * and passes it, together with the stored componentModule, to the static
 * provideNotificationProvider, which rejects a null feature. Any cost of building the component is
 * paid inside componentProvider.get().
 */
package com.fennotra.android.apps.main.pushNotifications.providers.di;

import com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationProviderFromComponentFactory implements Factory<PushNotificationsFeature> {
  /**
   * Shared by every get() call; providePushNotifications is invoked on this instance.
   */
  private final ProvidersComponentFactory componentModule;

  private final Provider<NotificationProvidersComponent> componentProvider;

  public NotificationProviderFromComponentFactory(ProvidersComponentFactory componentModule,
      Provider<NotificationProvidersComponent> componentProvider) {
    this.componentModule = componentModule;
    this.componentProvider = componentProvider;
  }

  public static NotificationProviderFromComponentFactory create(
      ProvidersComponentFactory componentModule,
      Provider<NotificationProvidersComponent> componentProvider) {
    return new NotificationProviderFromComponentFactory(componentModule, componentProvider);
  }

  public static PushNotificationsFeature provideNotificationProvider(
      ProvidersComponentFactory componentModule, NotificationProvidersComponent component) {
    // The returned feature is passed through Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(componentModule.providePushNotifications(component));
  }

  @Override
  public PushNotificationsFeature get() {
    return provideNotificationProvider(componentModule, componentProvider.get());
  }
}
