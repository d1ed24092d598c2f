/*
 * Exposes a NotificationsManager under the Notifications type by passing it to
 * TroubleshootingInternalModule and returning the module's result. The factory holds the module
 * and a provider for NotificationsManager. get pulls the manager from that provider at call time
 * and forwards it to the static method, so constructing this factory never builds a
 * NotificationsManager by itself.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.di;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.Notifications;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.NotificationsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TroubleshootingInternalModule_NotificationsManager$app_freelancerProdReleaseFactory implements Factory<Notifications> {
  private final TroubleshootingInternalModule module;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  public TroubleshootingInternalModule_NotificationsManager$app_freelancerProdReleaseFactory(
      TroubleshootingInternalModule module,
      Provider<NotificationsManager> notificationsManagerProvider) {
    this.module = module;
    this.notificationsManagerProvider = notificationsManagerProvider;
  }

  @Override
  public Notifications get() {
    // The provider is asked again on every get call, and this class caches nothing, so any reuse
    // of one manager across calls depends on the provider.
    return notificationsManager$app_freelancerProdRelease(module, notificationsManagerProvider.get());
  }

  public static TroubleshootingInternalModule_NotificationsManager$app_freelancerProdReleaseFactory create(
      TroubleshootingInternalModule module,
      Provider<NotificationsManager> notificationsManagerProvider) {
    return new TroubleshootingInternalModule_NotificationsManager$app_freelancerProdReleaseFactory(module, notificationsManagerProvider);
  }

  public static Notifications notificationsManager$app_freelancerProdRelease(
      TroubleshootingInternalModule instance, NotificationsManager notificationsManager) {
    // Null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.notificationsManager$app_freelancerProdRelease(notificationsManager));
  }
}
