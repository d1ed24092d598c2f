package com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile;

import kotlinx.coroutines.flow.x;

/**
 * Stateless module shared through a lazily created single instance.
 */
public final class UserProfileModule {
  public static UserProfileModule getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static UserProfileActionsMapper newInstance(x<Object> events) {
    return new UserProfileActionsMapper(events);
  }

  /**
   * Each call creates a new actions mapper bound to the given events.
   */
  public UserProfileActionsMapper createInteractor(x<Object> events) {
    return newInstance(events);
  }

  private static final class InstanceHolder {
    private static final UserProfileModule INSTANCE = new UserProfileModule();
  }
}
