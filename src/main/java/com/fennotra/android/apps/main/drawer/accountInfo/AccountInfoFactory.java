/*
 * Supplies AccountInfoViewModel objects, which need no dependencies; create returns one shared
 * factory held in a nested class.
 */
package com.fennotra.android.apps.main.drawer.accountInfo;

import dagger.internal.Factory;

public final class AccountInfoFactory implements Factory<AccountInfoViewModel> {
  private static final class InstanceHolder {
    private static final AccountInfoFactory INSTANCE = new AccountInfoFactory();

    static AccountInfoFactory getInstance() {
      return AccountInfoFactory.InstanceHolder.INSTANCE;
    }
  }

  public static AccountInfoFactory create() {
    return AccountInfoFactory.InstanceHolder.getInstance();
  }

  public static AccountInfoViewModel newInstance() {
    return new AccountInfoViewModel();
  }


  @Override
  public AccountInfoViewModel get() {
    // Sharing the factory does not share view models: every get calls the constructor anew.
    AccountInfoViewModel newInstance = newInstance();
    return newInstance;
  }
}
