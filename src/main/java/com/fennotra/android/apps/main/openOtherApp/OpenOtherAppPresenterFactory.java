/*
 * Builds OpenOtherAppPresenter objects for Dagger from six providers: the open-other-app view
 * model, InstallationUtils, a navigator, a resource provider, a deep link handler and a toolbar
 * presenter. create wraps the providers, and get resolves each one on every call. newInstance
 * passes the values to the presenter constructor in that order. It can also be called directly
 * with values already in hand.
 */
package com.fennotra.android.apps.main.openOtherApp;

import com.fennotra.android.apps.main.core.InstallationUtils;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.navigation.Navigator;
import com.fennotra.android.apps.main.deepLinks.DeepLinkHandler;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenOtherAppPresenterFactory implements Factory<OpenOtherAppPresenter> {
  private final Provider<OpenOtherAppViewModel> handlerProvider;

  private final Provider<InstallationUtils> serviceProvider;

  private final Provider<Navigator> routeProvider;

  private final Provider<ResourceProvider> coreProvider;

  private final Provider<DeepLinkHandler> deepLinkProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  public OpenOtherAppPresenterFactory(Provider<OpenOtherAppViewModel> handlerProvider,
      Provider<InstallationUtils> serviceProvider, Provider<Navigator> routeProvider,
      Provider<ResourceProvider> coreProvider, Provider<DeepLinkHandler> deepLinkProvider,
      Provider<ToolbarPresenter> toolbarProvider) {
    this.handlerProvider = handlerProvider;
    this.serviceProvider = serviceProvider;
    this.routeProvider = routeProvider;
    this.coreProvider = coreProvider;
    this.deepLinkProvider = deepLinkProvider;
    this.toolbarProvider = toolbarProvider;
  }

  @Override
  public OpenOtherAppPresenter get() {
    // All six providers are resolved here before the constructor runs, so an exception from any
    // one of them stops the presenter from being built. The argument order follows the
    // constructor.
    return newInstance(handlerProvider.get(), serviceProvider.get(), routeProvider.get(), coreProvider.get(), deepLinkProvider.get(), toolbarProvider.get());
  }

  public static OpenOtherAppPresenterFactory create(Provider<OpenOtherAppViewModel> handlerProvider,
      Provider<InstallationUtils> serviceProvider, Provider<Navigator> routeProvider,
      Provider<ResourceProvider> coreProvider, Provider<DeepLinkHandler> deepLinkProvider,
      Provider<ToolbarPresenter> toolbarProvider) {
    return new OpenOtherAppPresenterFactory(handlerProvider, serviceProvider, routeProvider, coreProvider, deepLinkProvider, toolbarProvider);
  }

  public static OpenOtherAppPresenter newInstance(OpenOtherAppViewModel handler,
      InstallationUtils service, Navigator route, ResourceProvider core, DeepLinkHandler deepLink,
      ToolbarPresenter toolbar) {
    return new OpenOtherAppPresenter(handler, service, route, core, deepLink, toolbar);
  }
}
