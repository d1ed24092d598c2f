/*
 * Despite its name, supplies RoomParticipantsLoader objects, each built from the messenger
 * component alone.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions;

import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomActionsMessengerOnlyFactory implements Factory<RoomParticipantsLoader> {
  private final Provider<MessengerComponent> messengerComponentProvider;

  public RoomActionsMessengerOnlyFactory(
      Provider<MessengerComponent> messengerComponentProvider) {
    this.messengerComponentProvider = messengerComponentProvider;
  }

  @Override
  public RoomParticipantsLoader get() {
    // Each call asks the messenger component provider once and wraps the result in a new loader.
    // Whether that component is shared depends on its binding.
    return newInstance(messengerComponentProvider.get());
  }

  public static RoomActionsMessengerOnlyFactory create(
      Provider<MessengerComponent> messengerComponentProvider) {
    return new RoomActionsMessengerOnlyFactory(messengerComponentProvider);
  }

  /**
   * Builds the loader straight from a resolved component.
   */
  public static RoomParticipantsLoader newInstance(MessengerComponent messengerComponent) {
    return new RoomParticipantsLoader(messengerComponent);
  }
}
