/*
 * Obtains PushNotifications through a NotificationProvidersComponent. get resolves the component
 * from its provider, passes it to the pushNotifications method of the stored
 * NotificationProvidersModule, and null-checks the result. The internal module's PushNotifications
 * factory assembles its value from a dispatcher, a default handler and a state; this one needs
 * only the component.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.di;

import com.fennotra.android.apps.main.pushNotifications.providers.PushNotifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationProvidersModule_PushNotifications$app_freelancerProdReleaseFactory implements Factory<PushNotifications> {
  private final NotificationProvidersModule module;

  /**
   * Component passed to the module method. It is resolved on every get call.
   */
  private final Provider<NotificationProvidersComponent> componentProvider;

  public NotificationProvidersModule_PushNotifications$app_freelancerProdReleaseFactory(
      NotificationProvidersModule module,
      Provider<NotificationProvidersComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public PushNotifications get() {
    return pushNotifications$app_freelancerProdRelease(module, componentProvider.get());
  }

  public static NotificationProvidersModule_PushNotifications$app_freelancerProdReleaseFactory create(
      NotificationProvidersModule module,
      Provider<NotificationProvidersComponent> componentProvider) {
    return new NotificationProvidersModule_PushNotifications$app_freelancerProdReleaseFactory(module, componentProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null.
   */
  public static PushNotifications pushNotifications$app_freelancerProdRelease(
      NotificationProvidersModule instance, NotificationProvidersComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.pushNotifications$app_freelancerProdRelease(component));
  }
}
