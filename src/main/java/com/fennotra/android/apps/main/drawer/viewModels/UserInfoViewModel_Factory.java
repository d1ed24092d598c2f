/*
 * Supplies UserInfoViewModel for Dagger, needing no inputs. Every get() call constructs a separate
 * view model.
 */
package com.fennotra.android.apps.main.drawer.viewModels;

import dagger.internal.Factory;

public final class UserInfoViewModel_Factory implements Factory<UserInfoViewModel> {
  @Override
  public UserInfoViewModel get() {
    return newInstance();
  }

  /**
   * Returns the shared holder instance instead of allocating a new factory per caller.
   */
  public static UserInfoViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserInfoViewModel newInstance() {
    return new UserInfoViewModel();
  }

  private static final class InstanceHolder {
    private static final UserInfoViewModel_Factory INSTANCE = new UserInfoViewModel_Factory();
  }
}
