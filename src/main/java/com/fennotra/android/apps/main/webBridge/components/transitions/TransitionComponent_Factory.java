/*
 * Builds TransitionComponent instances from seven providers. Unlike the manager's factory, get
 * resolves every provider, including the one for TransitionComponentManager, before calling the
 * TransitionComponent constructor through newInstance. The component therefore gets a View,
 * WebView, Navigation and PagePerformance at construction, along with whichever manager instance
 * the provider supplies at that moment.
 */
package com.fennotra.android.apps.main.webBridge.components.transitions;

import android.view.View;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;
import com.fennotra.android.apps.main.webBridge.page.performance.PagePerformance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransitionComponent_Factory implements Factory<TransitionComponent> {
  private final Provider<View> viewProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<ComponentActionHandlers> componentActionHandlersProvider;

  private final Provider<WebView> webViewProvider;

  private final Provider<PagePerformance> pagePerformanceProvider;

  /**
   * Resolved in get. The matching TransitionComponentManager_Factory does not resolve its
   * TransitionComponent provider, so resolving this one does not make that factory build a
   * component.
   */
  private final Provider<TransitionComponentManager> transitionComponentManagerProvider;

  public TransitionComponent_Factory(
      Provider<View> viewProvider,
      Provider<Gson> gsonProvider,
      Provider<Navigation> navigationProvider,
      Provider<ComponentActionHandlers> componentActionHandlersProvider,
      Provider<WebView> webViewProvider,
      Provider<PagePerformance> pagePerformanceProvider,
      Provider<TransitionComponentManager> transitionComponentManagerProvider) {
    this.viewProvider = viewProvider;
    this.gsonProvider = gsonProvider;
    this.navigationProvider = navigationProvider;
    this.componentActionHandlersProvider = componentActionHandlersProvider;
    this.webViewProvider = webViewProvider;
    this.pagePerformanceProvider = pagePerformanceProvider;
    this.transitionComponentManagerProvider = transitionComponentManagerProvider;
  }

  @Override
  public TransitionComponent get() {
    // Each call builds a new component. The providers are asked in argument order, view first and
    // manager last, and an exception from any of them stops the call before construction.
    return newInstance(viewProvider.get(), gsonProvider.get(), navigationProvider.get(), componentActionHandlersProvider.get(), webViewProvider.get(), pagePerformanceProvider.get(), transitionComponentManagerProvider.get());
  }

  public static TransitionComponent_Factory create(
      Provider<View> viewProvider,
      Provider<Gson> gsonProvider,
      Provider<Navigation> navigationProvider,
      Provider<ComponentActionHandlers> componentActionHandlersProvider,
      Provider<WebView> webViewProvider,
      Provider<PagePerformance> pagePerformanceProvider,
      Provider<TransitionComponentManager> transitionComponentManagerProvider) {
    return new TransitionComponent_Factory(viewProvider, gsonProvider, navigationProvider, componentActionHandlersProvider, webViewProvider, pagePerformanceProvider, transitionComponentManagerProvider);
  }

  /**
   * Takes every dependency already resolved and involves no providers, so the caller decides which
   * manager instance the component shares.
   */
  public static TransitionComponent newInstance(View view, Gson gson, Navigation navigation,
      ComponentActionHandlers componentActionHandlers, WebView webView,
      PagePerformance pagePerformance,
      TransitionComponentManager transitionComponentManager) {
    return new TransitionComponent(view, gson, navigation, componentActionHandlers, webView, pagePerformance, transitionComponentManager);
  }
}
