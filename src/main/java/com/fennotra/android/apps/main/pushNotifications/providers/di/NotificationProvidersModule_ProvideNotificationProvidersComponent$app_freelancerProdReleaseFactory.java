/*
 * Creates the NotificationProvidersComponent by handing a NotificationProvidersComponent.Builder,
 * obtained from its provider, to the provideNotificationProvidersComponent method of a
 * NotificationProvidersModule. Each get call requests a builder and lets the module method produce
 * a component from it. The factory keeps no component of its own.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationProvidersModule_ProvideNotificationProvidersComponent$app_freelancerProdReleaseFactory implements Factory<NotificationProvidersComponent> {
  private final NotificationProvidersModule module;

  /**
   * Source of the builder. A builder is requested only when get runs.
   */
  private final Provider<NotificationProvidersComponent.Builder> builderProvider;

  public NotificationProvidersModule_ProvideNotificationProvidersComponent$app_freelancerProdReleaseFactory(
      NotificationProvidersModule module,
      Provider<NotificationProvidersComponent.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public NotificationProvidersComponent get() {
    return provideNotificationProvidersComponent$app_freelancerProdRelease(module, builderProvider.get());
  }

  public static NotificationProvidersModule_ProvideNotificationProvidersComponent$app_freelancerProdReleaseFactory create(
      NotificationProvidersModule module,
      Provider<NotificationProvidersComponent.Builder> builderProvider) {
    return new NotificationProvidersModule_ProvideNotificationProvidersComponent$app_freelancerProdReleaseFactory(module, builderProvider);
  }

  /**
   * A null component returned by the module method is turned into a NullPointerException rather
   * than passed on.
   */
  public static NotificationProvidersComponent provideNotificationProvidersComponent$app_freelancerProdRelease(
      NotificationProvidersModule instance,
      NotificationProvidersComponent.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationProvidersComponent$app_freelancerProdRelease(builder));
  }
}
