/*
 * Creates BaseProfileActionsMapper instances tied to a given event flow, with one shared module
 * instance held lazily in a nested holder class.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class UserProfileModule {
  public static UserProfileModule getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseProfileActionsMapper newInstance(MutableSharedFlow<Object> events) {
    return new BaseProfileActionsMapper(events);
  }

  /**
   * Delegates to the static newInstance, so callers holding the module, such as
   * UserProfileProviderImpl, get a new mapper on each call.
   */
  public BaseProfileActionsMapper createInteractor(MutableSharedFlow<Object> events) {
    return newInstance(events);
  }

  private static final class InstanceHolder {
    private static final UserProfileModule INSTANCE = new UserProfileModule();
  }
}
