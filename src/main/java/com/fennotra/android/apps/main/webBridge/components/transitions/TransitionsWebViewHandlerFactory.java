/*
 * Builds a TransitionComponent from a View, a Gson instance, navigation, the action handler
 * registry, a WebView, a performance tracer and a TransitionComponentManager. get resolves all
 * seven providers, including the manager's, and passes the values in order to newInstance, which
 * calls the constructor. TransitionsControllerFactory receives its TransitionComponent only as a
 * provider, so this factory can resolve a manager without its get first asking for a component.
 */
package com.fennotra.android.apps.main.webBridge.components.transitions;

import android.view.View;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.core.navigation.Navigator;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;
import com.fennotra.android.apps.main.webBridge.page.performance.PerformanceTracer;

import javax.inject.Provider;

public final class TransitionsWebViewHandlerFactory
    implements dagger.internal.e<TransitionComponent> {
  private final Provider<View> viewProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Navigator> navigationRouterProvider;

  private final Provider<ComponentActionHandlers> actionHandlerRegistryProvider;

  private final Provider<WebView> webViewProvider;

  private final Provider<PerformanceTracer> performanceTrackerProvider;

  /**
   * Resolved on every get, so each component built here receives whatever manager this provider
   * returns at that moment. TransitionsControllerFactory.get only forwards its component provider
   * and does not itself call back into this factory.
   */
  private final Provider<TransitionComponentManager> transitionsControllerProvider;

  public TransitionsWebViewHandlerFactory(
      Provider<View> viewProvider,
      Provider<Gson> gsonProvider,
      Provider<Navigator> navigationRouterProvider,
      Provider<ComponentActionHandlers> actionHandlerRegistryProvider,
      Provider<WebView> webViewProvider,
      Provider<PerformanceTracer> performanceTrackerProvider,
      Provider<TransitionComponentManager> transitionsControllerProvider) {
    this.viewProvider = viewProvider;
    this.gsonProvider = gsonProvider;
    this.navigationRouterProvider = navigationRouterProvider;
    this.actionHandlerRegistryProvider = actionHandlerRegistryProvider;
    this.webViewProvider = webViewProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
    this.transitionsControllerProvider = transitionsControllerProvider;
  }

  public static TransitionsWebViewHandlerFactory create(
      Provider<View> viewProvider,
      Provider<Gson> gsonProvider,
      Provider<Navigator> navigationRouterProvider,
      Provider<ComponentActionHandlers> actionHandlerRegistryProvider,
      Provider<WebView> webViewProvider,
      Provider<PerformanceTracer> performanceTrackerProvider,
      Provider<TransitionComponentManager> transitionsControllerProvider) {
    return new TransitionsWebViewHandlerFactory(
        viewProvider,
        gsonProvider,
        navigationRouterProvider,
        actionHandlerRegistryProvider,
        webViewProvider,
        performanceTrackerProvider,
        transitionsControllerProvider);
  }

  /**
   * The view and webView parameters are separate arguments. A WebView can be passed where the View
   * parameter is expected, so the compiler will not catch a value meant for webView landing in
   * view.
   */
  public static TransitionComponent newInstance(
      View view,
      Gson gson,
      Navigator navigationRouter,
      ComponentActionHandlers actionHandlerRegistry,
      WebView webView,
      PerformanceTracer performanceTracker,
      TransitionComponentManager transitionsController) {
    return new TransitionComponent(
        view,
        gson,
        navigationRouter,
        actionHandlerRegistry,
        webView,
        performanceTracker,
        transitionsController);
  }

  /**
   * Resolves the seven providers in declaration order, so the manager is created last, after the
   * WebView and the tracer.
   */
  @Override
  public TransitionComponent get() {
    return newInstance(
        viewProvider.get(),
        gsonProvider.get(),
        navigationRouterProvider.get(),
        actionHandlerRegistryProvider.get(),
        webViewProvider.get(),
        performanceTrackerProvider.get(),
        transitionsControllerProvider.get());
  }
}
