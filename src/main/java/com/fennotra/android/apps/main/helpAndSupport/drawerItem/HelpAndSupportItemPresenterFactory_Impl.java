/*
 * Implements HelpAndSupportItemPresenterFactory by forwarding each NavigationItem to a
 * HelpAndSupportItemPresenter_Factory, which takes the item as an extra argument to its get.
 */
package com.fennotra.android.apps.main.helpAndSupport.drawerItem;

import com.fennotra.android.apps.main.models.navigation.NavigationItem;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class HelpAndSupportItemPresenterFactory_Impl implements HelpAndSupportItemPresenterFactory {
  private final HelpAndSupportItemPresenter_Factory delegateFactory;

  /**
   * Package-private, so outside code obtains an instance through the static create method.
   */
  HelpAndSupportItemPresenterFactory_Impl(HelpAndSupportItemPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HelpAndSupportItemPresenter create(NavigationItem navigationItem) {
    return delegateFactory.get(navigationItem);
  }

  public static Provider<HelpAndSupportItemPresenterFactory> create(
      HelpAndSupportItemPresenter_Factory delegateFactory) {
    // InstanceFactory wraps this one implementation, so every get on the returned Provider returns
    // the same HelpAndSupportItemPresenterFactory object.
    return InstanceFactory.create(new HelpAndSupportItemPresenterFactory_Impl(delegateFactory));
  }
}
