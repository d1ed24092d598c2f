/*
 * Produces the NotificationProvidersComponent by handing a NotificationProvidersComponent.Builder
 * to ProvidersComponentFactory.buildComponent. get() resolves a Builder from its provider on every
 * call and passes it to the static provideNotificationProvidersComponent, so each call runs
 * buildComponent again. Sharing one component requires scoping applied outside this factory.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationProvidersComponentFactory implements Factory<NotificationProvidersComponent> {
  private final ProvidersComponentFactory componentModule;

  /**
   * Supplies the Builder, which is obtained only inside get() and passed to buildComponent without
   * being changed by this factory.
   */
  private final Provider<NotificationProvidersComponent.Builder> builderProvider;

  public NotificationProvidersComponentFactory(ProvidersComponentFactory componentModule,
      Provider<NotificationProvidersComponent.Builder> builderProvider) {
    this.componentModule = componentModule;
    this.builderProvider = builderProvider;
  }

  public static NotificationProvidersComponentFactory create(
      ProvidersComponentFactory componentModule,
      Provider<NotificationProvidersComponent.Builder> builderProvider) {
    return new NotificationProvidersComponentFactory(componentModule, builderProvider);
  }

  public static NotificationProvidersComponent provideNotificationProvidersComponent(
      ProvidersComponentFactory componentModule, NotificationProvidersComponent.Builder builder) {
    // The built component is passed through Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(componentModule.buildComponent(builder));
  }

  @Override
  public NotificationProvidersComponent get() {
    return provideNotificationProvidersComponent(componentModule, builderProvider.get());
  }
}
