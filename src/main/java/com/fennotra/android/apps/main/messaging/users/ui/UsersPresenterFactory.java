package com.fennotra.android.apps.main.messaging.users.ui;

import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for UserAvatarViewModelMapperNoTC; each get() builds a new mapper from the
 * current provider values.
 */
public final class UsersPresenterFactory implements Factory<UserAvatarViewModelMapperNoTC> {
  private final Provider<AvatarPresenceStatusMapper> usersProvider;

  private final Provider<MessengerComponent> messengerComponentProvider;

  public UsersPresenterFactory(
      Provider<AvatarPresenceStatusMapper> usersProvider,
      Provider<MessengerComponent> messengerComponentProvider) {
    this.usersProvider = usersProvider;
    this.messengerComponentProvider = messengerComponentProvider;
  }

  @Override
  public UserAvatarViewModelMapperNoTC get() {
    // Providers are resolved on every get(), so scoping of the mapper and component is decided by
    // the providers, not here.
    return newInstance(usersProvider.get(), messengerComponentProvider.get());
  }

  public static UsersPresenterFactory create(
      Provider<AvatarPresenceStatusMapper> usersProvider,
      Provider<MessengerComponent> messengerComponentProvider) {
    return new UsersPresenterFactory(usersProvider, messengerComponentProvider);
  }

  public static UserAvatarViewModelMapperNoTC newInstance(
      AvatarPresenceStatusMapper users, MessengerComponent messengerComponent) {
    // Argument order must match the constructor: the status mapper first, then the messenger
    // component.
    return new UserAvatarViewModelMapperNoTC(users, messengerComponent);
  }
}
