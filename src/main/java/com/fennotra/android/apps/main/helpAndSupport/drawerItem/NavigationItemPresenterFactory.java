/*
 * Adapts DrawerItemDependencies to the HelpDrawerItemFactory interface, so each
 * create(NavigationItem) call is forwarded to createItem.
 */
package com.fennotra.android.apps.main.helpAndSupport.drawerItem;

import com.fennotra.android.apps.main.models.navigation.NavigationItem;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class NavigationItemPresenterFactory implements HelpDrawerItemFactory {

  private final DrawerItemDependencies delegate;

  NavigationItemPresenterFactory(DrawerItemDependencies delegate) {
    this.delegate = delegate;
  }

  public static Provider<HelpDrawerItemFactory> create(DrawerItemDependencies delegate) {
    // The constructor is package-private, so code outside the package obtains an instance here,
    // wrapped with InstanceFactory.b and typed as dagger's internal Provider.
    return InstanceFactory.b(new NavigationItemPresenterFactory(delegate));
  }

  @Override
  public HelpDrawerItem create(NavigationItem navigationItem) {
    return delegate.createItem(navigationItem);
  }
}
