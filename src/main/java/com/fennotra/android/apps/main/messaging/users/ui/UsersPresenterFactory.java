/*
 * Builds a UserAvatarViewModelMapperNoTC for Dagger from two providers, one for an
 * AvatarPresenceStatusMapper and one for a MessengerComponent. get() takes one value from each
 * provider and passes both to newInstance, which calls the mapper's constructor. create only wraps
 * the two providers in a new factory. Each get() call constructs a new mapper, so any sharing
 * comes from how the providers are bound.
 */
package com.fennotra.android.apps.main.messaging.users.ui;

import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsersPresenterFactory implements Factory<UserAvatarViewModelMapperNoTC> {
  private final Provider<AvatarPresenceStatusMapper> appAvatarPresenceStatusMapperProvider;

  private final Provider<MessengerComponent> messengerComponentProvider;

  public UsersPresenterFactory(
      Provider<AvatarPresenceStatusMapper> appAvatarPresenceStatusMapperProvider,
      Provider<MessengerComponent> messengerComponentProvider) {
    this.appAvatarPresenceStatusMapperProvider = appAvatarPresenceStatusMapperProvider;
    this.messengerComponentProvider = messengerComponentProvider;
  }

  @Override
  public UserAvatarViewModelMapperNoTC get() {
    // Resolves the presence mapper before the messenger component, matching the parameter order of
    // newInstance.
    return newInstance(appAvatarPresenceStatusMapperProvider.get(), messengerComponentProvider.get());
  }

  public static UsersPresenterFactory create(
      Provider<AvatarPresenceStatusMapper> appAvatarPresenceStatusMapperProvider,
      Provider<MessengerComponent> messengerComponentProvider) {
    return new UsersPresenterFactory(appAvatarPresenceStatusMapperProvider, messengerComponentProvider);
  }

  public static UserAvatarViewModelMapperNoTC newInstance(
      AvatarPresenceStatusMapper appAvatarPresenceStatusMapper, MessengerComponent messengerComponent) {
    return new UserAvatarViewModelMapperNoTC(appAvatarPresenceStatusMapper, messengerComponent);
  }
}
