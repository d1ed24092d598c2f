/*
 * Builds NavigationRouter objects from six providers: the navigation facade, a Navigator, a
 * UserSessionState, the main activity presenter, the consent state and a NativeTabMapper.
 * UserSessionState and NativeTabMapper are the same types that DeepLinkRouterFactory and
 * FlutterStateRouterFactory produce. get() resolves each provider in field order and hands the
 * values to newInstance(), which calls the NavigationRouter constructor.
 */
package com.fennotra.android.apps.main.routing;

import com.fennotra.android.apps.main.activity.MainActivityPresenter;
import com.fennotra.android.apps.main.core.navigation.Navigator;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade2;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.ConsentState;

import dagger.internal.Factory;

public final class NavigationRouterFactory implements Factory<NavigationRouter> {
  private final javax.inject.Provider<NavigationFacade2> navigationFacadeProvider;

  private final javax.inject.Provider<Navigator> navigatorProvider;

  /**
   * Yields a UserSessionState; the name router is carried through newInstance to the
   * NavigationRouter constructor unchanged.
   */
  private final javax.inject.Provider<UserSessionState> routerProvider;

  private final javax.inject.Provider<MainActivityPresenter> activityProvider;

  private final javax.inject.Provider<ConsentState> trackingStateProvider;

  /**
   * Yields the NativeTabMapper that reaches the NavigationRouter constructor as its last argument,
   * named state.
   */
  private final javax.inject.Provider<NativeTabMapper> stateProvider;

  public NavigationRouterFactory(
      javax.inject.Provider<NavigationFacade2> navigationFacadeProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<UserSessionState> routerProvider,
      javax.inject.Provider<MainActivityPresenter> activityProvider,
      javax.inject.Provider<ConsentState> trackingStateProvider,
      javax.inject.Provider<NativeTabMapper> stateProvider) {
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.activityProvider = activityProvider;
    this.trackingStateProvider = trackingStateProvider;
    this.stateProvider = stateProvider;
  }

  public static NavigationRouterFactory create(
      javax.inject.Provider<NavigationFacade2> navigationFacadeProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<UserSessionState> routerProvider,
      javax.inject.Provider<MainActivityPresenter> activityProvider,
      javax.inject.Provider<ConsentState> trackingStateProvider,
      javax.inject.Provider<NativeTabMapper> stateProvider) {
    return new NavigationRouterFactory(navigationFacadeProvider, navigatorProvider, routerProvider, activityProvider, trackingStateProvider, stateProvider);
  }

  public static NavigationRouter newInstance(NavigationFacade2 navigationFacade,
      Navigator navigator, UserSessionState router, MainActivityPresenter activity,
      ConsentState trackingState, NativeTabMapper state) {
    return new NavigationRouter(navigationFacade, navigator, router, activity, trackingState, state);
  }

  @Override
  public NavigationRouter get() {
    // Each provider is called once, in field order, and a new NavigationRouter is returned per
    // call; whether the UserSessionState and NativeTabMapper passed in are fresh or shared depends
    // on the providers handed to create().
    return newInstance(navigationFacadeProvider.get(), navigatorProvider.get(), routerProvider.get(), activityProvider.get(), trackingStateProvider.get(), stateProvider.get());
  }
}
